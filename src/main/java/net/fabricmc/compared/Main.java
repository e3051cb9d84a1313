/*
 * Registers a mod entry point whose initialization does nothing and exposes one shared logger
 * named "compared".
 */
package net.fabricmc.compared;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {
	// define the logger
	public static final Logger LOGGER = LoggerFactory.getLogger("compared");
	@Override
	public void onInitialize() {
	}
}
