/*
 * Builds resource keys that name placed features in the mod namespace. Building a key registers
 * nothing; it only pairs the placed-feature registry key class_7924.field_41245 with an
 * identifier. Tests read these keys back from the recorded biome modifications to check which
 * features each biome receives and at which generation step. The keys are compared by value, so a
 * key rebuilt from the same name matches the one stored here.
 */
package net.elmezo.bountifulfares.registry.misc;

import net.elmezo.bountifulfares.BountifulFares;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/** Keys of the placed features that BFFoliageGeneration adds to biomes. */
public class BFPlacedFeatures {
    /**
     * This is the only key that does not end in _placed. Tests expect it in biome
     * class_1972.field_9409 at step field_13179 even with no tags, and never in plains, so its
     * placement does not depend on the mod's biome tags.
     */
    public static final class_5321<class_6796> PATCH_GRASSY_DIRT_KEY = registerKey("patch_grassy_dirt");
    public static final class_5321<class_6796> HONEYSUCKLE_PLACED_KEY = registerKey("honeysuckle_placed");
    public static final class_5321<class_6796> VIOLET_BELLFLOWER_PLACED_KEY = registerKey("violet_bellflower_placed");
    public static final class_5321<class_6796> CHAMOMILE_PLACED_KEY = registerKey("chamomile_placed");
    /**
     * Seven plants have both a normal key and a large key. When plains carries both wheat tags,
     * tests expect the normal wheat key first and the large one after it.
     */
    public static final class_5321<class_6796> WILD_WHEAT_PLACED_KEY = registerKey("wild_wheat_placed");
    public static final class_5321<class_6796> LARGE_WILD_WHEAT_PLACED_KEY = registerKey("large_wild_wheat_placed");
    public static final class_5321<class_6796> WILD_CARROTS_PLACED_KEY = registerKey("wild_carrots_placed");
    public static final class_5321<class_6796> LARGE_WILD_CARROTS_PLACED_KEY = registerKey("large_wild_carrots_placed");
    public static final class_5321<class_6796> WILD_POTATOES_PLACED_KEY = registerKey("wild_potatoes_placed");
    public static final class_5321<class_6796> LARGE_WILD_POTATOES_PLACED_KEY = registerKey("large_wild_potatoes_placed");
    public static final class_5321<class_6796> WILD_BEETROOTS_PLACED_KEY = registerKey("wild_beetroots_placed");
    public static final class_5321<class_6796> LARGE_WILD_BEETROOTS_PLACED_KEY = registerKey("large_wild_beetroots_placed");
    public static final class_5321<class_6796> WILD_TURNIPS_PLACED_KEY = registerKey("wild_turnips_placed");
    public static final class_5321<class_6796> LARGE_WILD_TURNIPS_PLACED_KEY = registerKey("large_wild_turnips_placed");
    public static final class_5321<class_6796> WILD_LEEKS_PLACED_KEY = registerKey("wild_leeks_placed");
    public static final class_5321<class_6796> LARGE_WILD_LEEKS_PLACED_KEY = registerKey("large_wild_leeks_placed");
    public static final class_5321<class_6796> WILD_MAIZE_PLACED_KEY = registerKey("wild_maize_placed");
    public static final class_5321<class_6796> LARGE_WILD_MAIZE_PLACED_KEY = registerKey("large_wild_maize_placed");
    public static final class_5321<class_6796> TEA_SHRUB_PLACED_KEY = registerKey("tea_shrub_placed");
    public static final class_5321<class_6796> MISTLETOE_PLACED_KEY = registerKey("mistletoe_placed");
    public static final class_5321<class_6796> WILD_PASSION_FRUIT_PLACED_KEY = registerKey("wild_passion_fruit_placed");
    public static final class_5321<class_6796> WILD_ELDERBERRY_PLACED_KEY = registerKey("wild_elderberry_placed");

    private static class_5321<class_6796> registerKey(String name) {
        // For example, registerKey("tea_shrub_placed") gives the key
        // bountifulfares:tea_shrub_placed under field_41245.
        return class_5321.method_29179(class_7924.field_41245, new class_2960(BountifulFares.MOD_ID, name));
    }
}
