// Stand-in for the game client with its integrated server and for Fabric Loader: loads the mod through fabric.mod.json, then runs input lines.
package host;

import com.mojang.brigadier.CommandDispatcher;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Host {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final FabricItemGroupEntries toolsTab = new FabricItemGroupEntries();
    public final class_1657 player = new class_1657(1, false, "Player");

    public Host() throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        EntityComponentFactoryRegistry components = new EntityComponentFactoryRegistry();
        loader.getEntrypoints("cardinal-components", EntityComponentInitializer.class).forEach(entrypoint -> entrypoint.registerEntityComponentFactories(components));
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, class_7923.field_41178, "integrated");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(toolsTab);
        System.out.println("Tools & Utilities tab: " + toolsTab);
        class_310.method_1551().field_1724 = new class_746(player.id, player.name);
        player.mainHand = toolsTab.isEmpty() ? null : new class_1799(toolsTab.get(0));
    }

    public void run(String line) {
        try {
            if (line.equals("use")) {
                System.out.println(player.mainHand == null ? "nothing in hand" : "use: " + player.mainHand.item().method_7836(new class_1937(), player, class_1268.field_5808));
            } else if (line.startsWith("tick ")) {
                for (int tick = Integer.parseInt(line.substring(5)); tick > 0; tick--) {
                    tick();
                }
            } else {
                boolean asPlayer = line.startsWith("/");
                class_2168 source = asPlayer ? new class_2168(player, player.name, 4) : new class_2168(null, "Server", 4);
                System.out.println("returned " + dispatcher.execute(asPlayer ? line.substring(1) : line, source));
            }
        } catch (Exception e) {
            System.out.println("error: " + e.getMessage());
        }
    }

    private void tick() {
        class_746 client = class_310.method_1551().field_1724;
        for (ComponentKey<?> key : ComponentRegistry.keys()) {
            if (key.get(player) instanceof CommonTickingComponent component) {
                component.serverTick();
            }
            // Server and client copies tick in one loop here; in the game the client and the
            // integrated server tick on their own.
            if (key.get(client) instanceof ClientTickingComponent component) {
                component.clientTick();
            }
        }
        class_332 frame = new class_332(854, 480);
        // One HUD frame per tick, at a fixed 854 by 480 with tick delta 0; the game renders frames
        // at its own rate with a real partial tick.
        HudRenderCallback.EVENT.invoker().onHudRender(frame, 0);
        System.out.println(frame.fills.isEmpty() ? "nothing drawn" : String.join("\n", frame.fills));
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            host.run(input.nextLine());
        }
    }
}
