/*
 * Holds one player's screen flash: a color, a fade length in ticks, ticks left in the fade, a hold
 * count and an easing curve. The sendFlash methods write the public fields and then call sync,
 * which sends the component through KEY and serializes it with writeToNbt and readFromNbt. Each
 * tick spends the hold count first and then counts durationRemaining down. The client renderer
 * reads these fields every frame.
 */
package net.evvoro.lux.impl.cca.entity;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import net.evvoro.lux.impl.Lux;
import net.evvoro.lux.impl.util.Easing;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

/**
 * Flash state for one player. The fields are set on the server and synced, and both sides tick
 * them down.
 */
public class FlashComponent implements AutoSyncedComponent, CommonTickingComponent {
    public static final ComponentKey<FlashComponent> KEY = ComponentRegistry.getOrCreate(Lux.id("flash"), FlashComponent.class);

    // Data

    public int color = 0; // RGB; the alpha byte is ignored
    /**
     * Ticks left in the fade; the renderer divides it by totalDuration, so callers set both
     * together, and the sendFlash methods always set both to 20.
     */
    public int durationRemaining = 0;
    public int totalDuration = 0;
    public int holdTicks = 0;
    public Easing easing = Easing.linear;

    public void sync() {
        KEY.sync(player);
    }

    // Init

    private final class_1657 player;

    public FlashComponent(class_1657 player) {
        this.player = player;
    }

    // Tick updating

    @Override
    public void tick() {
        // While holding, durationRemaining stays frozen, so the renderer keeps drawing at t = 1;
        // holdTicks 10 with a duration of 20 shows the flash for 30 ticks.
        if (holdTicks > 0) {
            holdTicks--;
        }
        else if (durationRemaining > 0) {
            durationRemaining--;
            // The sync happens only on the tick that reaches zero, which sends the finished state
            // to the client.
            if (durationRemaining == 0) {
                sync();
            }
        }
    }

    // NBT

    @Override
    public void readFromNbt(class_2487 nbtCompound) {
        color = nbtCompound.method_10550("color");
        durationRemaining = nbtCompound.method_10550("durationRemaining");
        totalDuration = nbtCompound.method_10550("totalDuration");
        holdTicks = nbtCompound.method_10550("holdTicks");

        // A missing key or an unknown name falls back to linear, so readFromNbt always leaves a
        // non-null easing.
        if (nbtCompound.method_10545("easing")) {
            String easingName = nbtCompound.method_10558("easing");
            try {
                easing = Easing.valueOf(easingName);
            }
            catch (IllegalArgumentException e) {
                easing = Easing.linear;
            }
        }
        else {
            easing = Easing.linear;
        }
    }

    @Override
    public void writeToNbt(class_2487 nbtCompound) {
        nbtCompound.method_10569("color", this.color);
        nbtCompound.method_10569("durationRemaining", this.durationRemaining);
        nbtCompound.method_10569("totalDuration", this.totalDuration);
        nbtCompound.method_10569("holdTicks", this.holdTicks);
        nbtCompound.method_10582("easing", easing.name());
    }
}
