/*
 * Client entry point that adds FlashRendererEvent to the HUD render callback, so the flash overlay
 * is drawn with the HUD.
 */
package net.evvoro.lux.impl.client;

import net.evvoro.lux.impl.client.event.FlashRendererEvent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class LuxClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(new FlashRendererEvent());
    }
}
