package net.evvoro.lux.api;

import net.evvoro.lux.impl.cca.entity.FlashComponent;
import net.evvoro.lux.impl.util.Easing;
import net.minecraft.class_1657;

@SuppressWarnings("unused")
public class LuxFlashRenderer {
    /**
     * Starts a 20-tick flash with no hold. The easing already stored on the player's component is
     * kept, not reset to linear.
     */
    public static void sendFlash(class_1657 target, int argbColor) {
        FlashComponent flash = FlashComponent.KEY.get(target);
        flash.color = argbColor;
        flash.durationRemaining = 20;
        // totalDuration copies the start value so the renderer's remaining/total ratio begins at
        // 1.0 and falls toward 0.
        flash.totalDuration = flash.durationRemaining;
        flash.holdTicks = 0;
        // Pushes the new fields to the client, which does the countdown and drawing.
        flash.sync();
    }

    /**
     * Same as the two-argument form, but also replaces the stored easing.
     */
    public static void sendFlash(class_1657 target, int argbColor, Easing easing) {
        FlashComponent flash = FlashComponent.KEY.get(target);
        flash.color = argbColor;
        flash.durationRemaining = 20;
        flash.totalDuration = flash.durationRemaining;
        flash.easing = easing;
        flash.holdTicks = 0;
        flash.sync();
    }

    /**
     * Flashes the entity's screen for a color
     * @param target Target player to flash
     * @param argbColor RGB color; the alpha byte is ignored
     * @param holdTicks How many ticks the animation should hold for before decaying
     */
    public static void sendFlash(class_1657 target, int argbColor, int holdTicks) {
        FlashComponent flash = FlashComponent.KEY.get(target);
        flash.color = argbColor;
        flash.durationRemaining = 20;
        flash.totalDuration = flash.durationRemaining;
        flash.holdTicks = holdTicks;
        flash.sync();
    }

    /**
     * Flashes the entity's screen for a color
     * @param target Target player to flash
     * @param argbColor RGB color; the alpha byte is ignored
     * @param easing The easing function for the flash alpha
     * @param holdTicks How many ticks the animation should hold for before decaying
     */
    public static void sendFlash(class_1657 target, int argbColor, Easing easing, int holdTicks) {
        FlashComponent flash = FlashComponent.KEY.get(target);
        flash.color = argbColor;
        flash.durationRemaining = 20;
        flash.totalDuration = flash.durationRemaining;
        flash.easing = easing;
        flash.holdTicks = holdTicks;
        flash.sync();
    }
}
