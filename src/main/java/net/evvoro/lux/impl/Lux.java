/*
 * Mod entry point: it always registers the flash command, registers the test item only in a
 * development environment, and builds identifiers in the lux namespace through id, which the other
 * files use for their keys and registry names.
 */
package net.evvoro.lux.impl;

import net.evvoro.lux.impl.index.LuxCommands;
import net.evvoro.lux.impl.index.LuxItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Lux implements ModInitializer {
	public static final String MOD_ID = "lux";
	public static class_2960 id(String path) {
		return class_2960.method_43902(MOD_ID, path);
	}
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
			LuxItems.index();
		}
		LuxCommands.index();
		LOGGER.info("Lux has been initialized!!!!");
	}

}
