/*
 * Runs as Fabric's main entrypoint: it reads the config first, then loads the sound, item and
 * block registry classes and adds wild plant generation to biomes.
 */
package net.elmezo.bountifulfares;

import net.elmezo.bountifulfares.config.BFConfig;
import net.elmezo.bountifulfares.registry.BFFoliageGeneration;
import net.elmezo.bountifulfares.registry.content.BFBlocks;
import net.elmezo.bountifulfares.registry.content.BFItems;
import net.elmezo.bountifulfares.registry.content.BFSounds;
import net.fabricmc.api.ModInitializer;

/** The mod's Fabric main entrypoint. */
public class FabricBountifulFares implements ModInitializer {
    /** The same settings as BountifulFares.CONFIG. */
    public static final BFConfig CONFIG = BountifulFares.CONFIG;

    @Override
    public void onInitialize() {
        // The file is read before anything else so that switches such as generateWildWheat are
        // already set when biome features are added.
        CONFIG.load();
        // The body of each register method is empty, so the call only forces its class to load,
        // and that runs the static registrations.
        BFSounds.registerSounds();
        BFItems.registerItems();
        BFBlocks.registerBlocks();
        BFFoliageGeneration.generateFlowers();
    }
}
