/*
 * Creates biome tag keys in the mod namespace, one for each wild plant and one for each large
 * variant. Tests show that a biome receives a plant's placed feature at step field_13178 only when
 * its selection context carries that plant's tag, and that plains without these tags receives
 * none. Creating a key here does not put any biome into the tag.
 */
package net.elmezo.bountifulfares.registry.tags;

import net.elmezo.bountifulfares.BountifulFares;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** Biome tags that choose where BFFoliageGeneration places each wild plant. */
public class BFBiomeTags {
    public static final class_6862<class_1959> HAS_HONEYSUCKLE = of("has_honeysuckle");
    public static final class_6862<class_1959> HAS_VIOLET_BELLFLOWER = of("has_violet_bellflower");
    public static final class_6862<class_1959> HAS_CHAMOMILE = of("has_chamomile");
    public static final class_6862<class_1959> HAS_WILD_WHEAT = of("has_wild_wheat");
    public static final class_6862<class_1959> HAS_LARGE_WILD_WHEAT = of("has_large_wild_wheat");
    public static final class_6862<class_1959> HAS_WILD_CARROTS = of("has_wild_carrots");
    public static final class_6862<class_1959> HAS_LARGE_WILD_CARROTS = of("has_large_wild_carrots");
    public static final class_6862<class_1959> HAS_WILD_POTATOES = of("has_wild_potatoes");
    public static final class_6862<class_1959> HAS_LARGE_WILD_POTATOES = of("has_large_wild_potatoes");
    /**
     * Tag names do not always match the feature key names: this tag is has_wild_beetroot while the
     * feature key is wild_beetroots_placed, and elderberries is plural here but singular in
     * wild_elderberry_placed.
     */
    public static final class_6862<class_1959> HAS_WILD_BEETROOT = of("has_wild_beetroot");
    public static final class_6862<class_1959> HAS_LARGE_WILD_BEETROOT = of("has_large_wild_beetroot");
    public static final class_6862<class_1959> HAS_WILD_TURNIPS = of("has_wild_turnips");
    public static final class_6862<class_1959> HAS_LARGE_WILD_TURNIPS = of("has_large_wild_turnips");
    public static final class_6862<class_1959> HAS_WILD_LEEKS = of("has_wild_leeks");
    public static final class_6862<class_1959> HAS_LARGE_WILD_LEEKS = of("has_large_wild_leeks");
    public static final class_6862<class_1959> HAS_WILD_MAIZE = of("has_wild_maize");
    public static final class_6862<class_1959> HAS_LARGE_WILD_MAIZE = of("has_large_wild_maize");
    public static final class_6862<class_1959> HAS_TEA_SHRUB = of("has_tea_shrub");
    public static final class_6862<class_1959> HAS_MISTLETOE = of("has_mistletoe");
    public static final class_6862<class_1959> HAS_WILD_PASSION_FRUIT = of("has_wild_passion_fruit");
    public static final class_6862<class_1959> HAS_WILD_ELDERBERRIES = of("has_wild_elderberries");

    private static class_6862<class_1959> of(String name) {
        // For example, of("has_chamomile") gives bountifulfares:has_chamomile under biome registry
        // key field_41236, the same pair that Host builds by hand for the wild wheat tag.
        return class_6862.method_40092(class_7924.field_41236, new class_2960(BountifulFares.MOD_ID, name));
    }
}
