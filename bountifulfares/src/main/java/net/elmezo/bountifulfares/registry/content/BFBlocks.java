/*
 * Registers the mod's five leaf blocks and five hanging fruit blocks into class_7923.field_41175
 * when the class is first initialized, each under an identifier in the mod's namespace. Static
 * initializers run in source order, so the leaves are registered before the fruit. The four fruits
 * that grow are built from the settings that hangingFruit returns, and the withered golden apple
 * is built from bare default settings.
 */
package net.elmezo.bountifulfares.registry.content;

import net.elmezo.bountifulfares.BountifulFares;
import net.elmezo.bountifulfares.block.custom.HangingFruitBlock;
import net.elmezo.bountifulfares.block.custom.HangingGoldenAppleBlock;
import net.elmezo.bountifulfares.block.custom.HangingHoaryAppleBlock;
import net.elmezo.bountifulfares.block.custom.HangingLemonBlock;
import net.elmezo.bountifulfares.block.custom.HangingWitheredGoldenAppleBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class BFBlocks {
    /**
     * Tests hang fruit under these leaves: lemons accept both lemon leaf blocks, golden apples
     * accept both golden apple leaf blocks and hoary apples accept hoary leaves, and none of them
     * accepts another fruit's leaves.
     */
    public static final class_2248 GOLDEN_APPLE_LEAVES = register("golden_apple_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 FLOWERING_GOLDEN_APPLE_LEAVES = register("flowering_golden_apple_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 HOARY_LEAVES = register("hoary_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 LEMON_LEAVES = register("lemon_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 FLOWERING_LEMON_LEAVES = register("flowering_lemon_leaves", new class_2397(class_4970.class_2251.method_9637()));

    public static final class_2248 HANGING_APPLE = register("hanging_apple", new HangingFruitBlock(hangingFruit()));
    public static final class_2248 HANGING_GOLDEN_APPLE = register("hanging_golden_apple", new HangingGoldenAppleBlock(hangingFruit()));
    /**
     * This is the only fruit built with plain method_9637, so it leaves out both calls that
     * hangingFruit adds.
     */
    public static final class_2248 HANGING_WITHERED_GOLDEN_APPLE = register("hanging_withered_golden_apple", new HangingWitheredGoldenAppleBlock(class_4970.class_2251.method_9637()));
    public static final class_2248 HANGING_HOARY_APPLE = register("hanging_hoary_apple", new HangingHoaryAppleBlock(hangingFruit()));
    public static final class_2248 HANGING_LEMON = register("hanging_lemon", new HangingLemonBlock(hangingFruit()));

    /** Hanging fruit grows on random ticks, and its shapes follow the XZ model offset. */
    private static class_4970.class_2251 hangingFruit() {
        return class_4970.class_2251.method_9637().method_9640().method_49229(class_4970.class_2250.field_10657);
    }

    private static class_2248 register(String name, class_2248 block) {
        // Identifiers take the form bountifulfares:name, so "hanging_lemon" becomes
        // bountifulfares:hanging_lemon, and Host looks the block up again by that same pair.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(BountifulFares.MOD_ID, name), block);
    }

    /** Loading this class registers the blocks above. */
    public static void registerBlocks() {
    }
}
