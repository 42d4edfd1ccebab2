package com.evdenix.shulker_in_shulker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked client-only, so Fabric does not load this class on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class ShulkerInShulkerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
