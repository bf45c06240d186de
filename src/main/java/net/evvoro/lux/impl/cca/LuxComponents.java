/*
 * Attaches one FlashComponent to each player entity under FlashComponent.KEY. Because of
 * NEVER_COPY, a respawned player gets a new component with the constructor's defaults, so any
 * flash still running at death is dropped.
 */
package net.evvoro.lux.impl.cca;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import net.evvoro.lux.impl.cca.entity.FlashComponent;
import net.minecraft.class_1657;

@SuppressWarnings("unused")
public class LuxComponents implements EntityComponentInitializer {
    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        registry.beginRegistration(class_1657.class, FlashComponent.KEY)
            .respawnStrategy(RespawnCopyStrategy.NEVER_COPY)
            .end(FlashComponent::new);
    }
}
