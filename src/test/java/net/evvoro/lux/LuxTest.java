/*
 * Checks the flash feature of a plain install through the shared host: the sendFlash overloads,
 * the flash command, HUD frames, FlashComponent's NBT form and the easings. Calls target the
 * server-side player, and results are read from CLIENT, the client player's component. The tests
 * share one host, so some first set the state they depend on.
 */
package net.evvoro.lux;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import java.util.List;
import net.evvoro.lux.api.LuxFlashRenderer;
import net.evvoro.lux.impl.Lux;
import net.evvoro.lux.impl.cca.entity.FlashComponent;
import net.evvoro.lux.impl.util.Easing;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The mod as a normal install starts it. */
class LuxTest {
    static final String START = Run.lines();
    static final String FILL = "fill 0,0 to 854,480 ";
    /**
     * Needs START above to have built the host, which installs the client player; static fields
     * initialize in textual order.
     */
    static final FlashComponent CLIENT = FlashComponent.KEY.get(class_310.method_1551().field_1724);

    static List<Object> state(FlashComponent flash) {
        return List.of(flash.color, flash.durationRemaining, flash.totalDuration, flash.holdTicks, flash.easing);
    }

    @Test
    void loadsFlashButNoTestItem() {
        assertTrue(START.contains("Lux has been initialized!!!!\nTools & Utilities tab: []\n"), START);
        assertNull(class_7923.field_41178.method_10223(Lux.id("test")));
        // Without a slash the source is the console, with no entity, so the command returns 1 but
        // gives no feedback.
        assertEquals("returned 1\n", Run.lines("flash 1"));
    }

    @Test
    void everyPlayerGetsItsOwnFlashComponent() {
        assertNotSame(CLIENT, ComponentRegistry.getOrCreate(Lux.id("flash"), FlashComponent.class).get(new class_1657(2, false, "Other")));
    }

    @Test
    void apiFormsSetTheFlashAndSyncItToTheClient() {
        // The expectations pin the overloads: a form without an easing keeps the previous one, a
        // form without a hold sets it to 0, and each sets 20 ticks.
        LuxFlashRenderer.sendFlash(Run.host.player, 1, Easing.easeInQuad, 4);
        assertEquals(List.of(1, 20, 20, 4, Easing.easeInQuad), state(CLIENT));
        LuxFlashRenderer.sendFlash(Run.host.player, 2, 3);
        assertEquals(List.of(2, 20, 20, 3, Easing.easeInQuad), state(CLIENT));
        LuxFlashRenderer.sendFlash(Run.host.player, 3, Easing.easeOutSine);
        assertEquals(List.of(3, 20, 20, 0, Easing.easeOutSine), state(CLIENT));
        LuxFlashRenderer.sendFlash(Run.host.player, 4);
        assertEquals(List.of(4, 20, 20, 0, Easing.easeOutSine), state(CLIENT));
    }

    @Test
    void flashCommandFlashesThePlayer() {
        // The command takes no easing, so this setting decides the alphas F2 and E5 in the red
        // (0xFF0000) frames below.
        FlashComponent.KEY.get(Run.host.player).easing = Easing.linear;
        assertEquals("applied flash to Player with color: 16711680\nreturned 1\n" + FILL + "F2FF0000\n" + FILL + "E5FF0000\n",
            Run.lines("/flash 16711680", "tick 2"));
    }

    @Test
    void flashCommandFlashesNoConsoleAndRefusesLowPermissionAndNonIntegers() {
        // Runs out any flash left by earlier tests, so the next frame reflects only the console
        // command.
        Run.lines("tick 30");
        assertEquals("returned 1\nnothing drawn\n", Run.lines("flash 255", "tick 1"));
        assertThrows(CommandSyntaxException.class, () -> Run.host.dispatcher.execute("flash 1", new class_2168(Run.host.player, "Player", 0)));
        assertTrue(Run.lines("/flash red").startsWith("error"));
    }

    @Test
    void hudHoldsOpaqueThenFadesClampedAndEndsInNothing() {
        // Alpha 0x40 here is not what gets drawn: the held frame is FF.
        LuxFlashRenderer.sendFlash(Run.host.player, 0x40FFFFFF, Easing.easeOutQuad, 2);
        // With one output line per tick, frames[i] is tick i + 1; frames[21], the 22nd, comes
        // after 2 hold ticks and the 20-tick fade.
        String[] frames = Run.lines("tick 22").split("\n");
        assertEquals(FILL + "FFFFFFFF", frames[1]);
        assertEquals(FILL + "BFFFFFFF", frames[11]);
        assertEquals("nothing drawn", frames[21]);
        // Ten ticks is halfway through this unheld 20-tick fade, where easeInBack is below zero,
        // so 00 is the clamped alpha.
        LuxFlashRenderer.sendFlash(Run.host.player, 0xFFFFFF, Easing.easeInBack);
        assertTrue(Run.lines("tick 10").endsWith(FILL + "00FFFFFF\n"));
    }

    @Test
    void nbtReadsBackEveryFieldAndFallsBackToLinear() {
        FlashComponent written = FlashComponent.KEY.get(Run.host.player);
        FlashComponent read = new FlashComponent(null);
        LuxFlashRenderer.sendFlash(Run.host.player, 1, Easing.easeOutBack, 4);
        // 7 differs from the total of 20, so the read-back shows the two fields are kept apart.
        written.durationRemaining = 7;
        class_2487 nbt = new class_2487();
        written.writeToNbt(nbt);
        read.readFromNbt(nbt);
        assertEquals(List.of(1, 7, 20, 4, Easing.easeOutBack), state(read));
        nbt.method_10582("easing", "easeSideways");
        read.readFromNbt(nbt);
        assertEquals(Easing.linear, read.easing);
        read.easing = Easing.easeOutBack;
        read.readFromNbt(new class_2487());
        assertEquals(Easing.linear, read.easing);
    }

    @Test
    void everyEasingMapsZeroToZeroAndOneToOne() {
        assertEquals(28, Easing.values().length);
        for (Easing easing : Easing.values()) {
            assertEquals(0, easing.getFunction().apply(0.0).doubleValue(), 1e-9, easing.name());
            assertEquals(1, easing.getFunction().apply(1.0).doubleValue(), 1e-9, easing.name());
        }
    }
}
