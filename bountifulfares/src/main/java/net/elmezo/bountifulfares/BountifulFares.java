/*
 * Holds the mod id that namespaces every registered identifier, the single config instance the mod
 * shares, and a check on whether another Fabric mod is loaded.
 */
package net.elmezo.bountifulfares;

import net.elmezo.bountifulfares.config.BFConfig;
import net.fabricmc.loader.api.FabricLoader;

public class BountifulFares {
    public static final String MOD_ID = "bountifulfares";
    public static final BFConfig CONFIG = new BFConfig();

    public static boolean isModLoaded(String id) {
        return FabricLoader.getInstance().isModLoaded(id);
    }
}
