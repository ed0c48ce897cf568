package com.github.zenrorel.maxrepel;

import com.github.zenrorel.maxrepel.registry.BlocksRegistry;
import net.fabricmc.api.ModInitializer;

// The mod's initializer, named as the main entrypoint in fabric.mod.json.
public class MaxRepel implements ModInitializer {

    @Override
    public void onInitialize() {
        ConfigLoader.loadConfig();
        BlocksRegistry.INSTANCE.register();
    }
}
