/*
 * Draws the local player's flash over the whole screen on each HUD render. It reads the synced
 * FlashComponent, turns remaining over total ticks into a fraction, passes that through the chosen
 * easing and uses the result as the alpha of the stored RGB.
 */
package net.evvoro.lux.impl.client.event;

import net.evvoro.lux.impl.cca.entity.FlashComponent;
import net.evvoro.lux.impl.util.Easing;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_746;

public class FlashRendererEvent implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_746 target = class_310.method_1551().field_1724;

        if (target != null) {
            FlashComponent flash = FlashComponent.KEY.get(target);
            int durationRemaining = flash.durationRemaining;
            int color = flash.color;
            int totalDuration = flash.totalDuration;
            Easing easing = flash.easing;

            // Checking totalDuration here also keeps the division below from dividing by zero.
            if (durationRemaining > 0 && totalDuration > 0) {
                // t falls from 1 toward 0 as the flash fades; with 15 of 20 ticks left, t = 0.75,
                // and linear easing gives alpha 191.
                double t = (double) durationRemaining / totalDuration;
                double eased = easing.getFunction().apply(t).doubleValue();
                // The clamp caps curves that go outside 0 to 1, such as the back and elastic ones,
                // so alpha stays between 0 and 255.
                int alpha = (int)(class_3532.method_15350(eased, 0.0, 1.0) * 255);
                // The alpha byte of the stored color is dropped and replaced with the eased alpha.
                int newColor = (alpha << 24) | (color & 0x00FFFFFF);

                drawContext.method_25294(0,0,drawContext.method_51421(), drawContext.method_51443(),newColor);
            }
        }
    }
}
