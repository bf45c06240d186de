// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2378;

public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, registryAccess, environment) -> listeners.forEach(listener -> listener.register(dispatcher, registryAccess, environment)));

    /**
     * Fabric API passes CommandRegistryAccess and a RegistrationEnvironment enum, not these types.
     */
    void register(CommandDispatcher<class_2168> dispatcher, class_2378<class_1792> registryAccess, String environment);
}
