/*
 * Registers the mod's wild plants and ground cover into world generation through Fabric's biome
 * modification API. The one static method, generateFlowers, adds each placed-feature key from
 * BFPlacedFeatures to biomes chosen either by an explicit key list or by a BFBiomeTags tag.
 * Several groups are guarded by boolean values read from FabricBountifulFares.CONFIG at call time.
 * Each crop group pairs a normal and a large variant under one flag.
 */
package net.elmezo.bountifulfares.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.elmezo.bountifulfares.FabricBountifulFares;
import net.elmezo.bountifulfares.registry.misc.BFPlacedFeatures;
import net.elmezo.bountifulfares.registry.tags.BFBiomeTags;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class BFFoliageGeneration {
    /**
     * Each addFeature call only records a biome modification, and placement happens later in the
     * biomes Fabric matches to it. Config flags are looked up once here, so changing them after
     * this call does not add or remove anything registered by it.
     */
    public static void generateFlowers() {
        // Grassy dirt patches are the only feature that targets a fixed list of five biome keys
        // instead of a tag, so adding biomes for it means editing this list rather than a tag. It
        // is also the only one registered at step field_13179, while all the others use
        // field_13178.
        if (FabricBountifulFares.CONFIG.getBoolValue("generateGrassyDirtPatches")) {
            BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_9414, class_1972.field_9412, class_1972.field_9475, class_1972.field_35112),
                    class_2893.class_2895.field_13179, BFPlacedFeatures.PATCH_GRASSY_DIRT_KEY);
        }

        // These three have no config flag and appear wherever their tag has members. An empty tag
        // simply matches no biome.
        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_HONEYSUCKLE),
                class_2893.class_2895.field_13178, BFPlacedFeatures.HONEYSUCKLE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_VIOLET_BELLFLOWER),
                class_2893.class_2895.field_13178, BFPlacedFeatures.VIOLET_BELLFLOWER_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_CHAMOMILE),
                class_2893.class_2895.field_13178, BFPlacedFeatures.CHAMOMILE_PLACED_KEY);

        // One flag governs both the normal and large wild wheat features, so they are always
        // enabled or disabled together. The carrot, potato, beetroot, turnip, leek and maize
        // groups below follow the same pairing.
        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildWheat")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_WHEAT),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_WHEAT_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_WHEAT),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_WHEAT_PLACED_KEY);
        }

        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildCarrots")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_CARROTS),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_CARROTS_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_CARROTS),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_CARROTS_PLACED_KEY);
        }

        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildPotatoes")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_POTATOES),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_POTATOES_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_POTATOES),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_POTATOES_PLACED_KEY);
        }

        // The tag names say BEETROOT while the feature keys say BEETROOTS, and both are used as
        // they stand.
        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildBeetroot")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_BEETROOT),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_BEETROOTS_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_BEETROOT),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_BEETROOTS_PLACED_KEY);
        }

        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildTurnips")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_TURNIPS),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_TURNIPS_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_TURNIPS),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_TURNIPS_PLACED_KEY);
        }

        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildLeeks")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_LEEKS),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_LEEKS_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_LEEKS),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_LEEKS_PLACED_KEY);
        }

        // Maize is the last config-gated group, and everything after it is registered
        // unconditionally.
        if (FabricBountifulFares.CONFIG.getBoolValue("generateWildMaize")) {
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_MAIZE),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_MAIZE_PLACED_KEY);
            BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_LARGE_WILD_MAIZE),
                    class_2893.class_2895.field_13178, BFPlacedFeatures.LARGE_WILD_MAIZE_PLACED_KEY);
        }

        // Tea shrub, mistletoe, passion fruit and elderberry placement is controlled only by which
        // biomes their tags contain.
        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_TEA_SHRUB),
                class_2893.class_2895.field_13178, BFPlacedFeatures.TEA_SHRUB_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_MISTLETOE),
                class_2893.class_2895.field_13178, BFPlacedFeatures.MISTLETOE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_PASSION_FRUIT),
                class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_PASSION_FRUIT_PLACED_KEY);

        // A new plant needs its own tag in BFBiomeTags and its own placed key in BFPlacedFeatures
        // before it can be added here.
        BiomeModifications.addFeature(BiomeSelectors.tag(BFBiomeTags.HAS_WILD_ELDERBERRIES),
                class_2893.class_2895.field_13178, BFPlacedFeatures.WILD_ELDERBERRY_PLACED_KEY);
    }
}
