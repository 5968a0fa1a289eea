/*
 * Registers two plain items, lemon and hoary apple, into class_7923.field_41178 under the mod
 * namespace as the class initializes; tests show picking a ripe hanging lemon or hoary apple drops
 * one of them.
 */
package net.elmezo.bountifulfares.registry.content;

import net.elmezo.bountifulfares.BountifulFares;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BFItems {
    public static final class_1792 LEMON = register("lemon");
    public static final class_1792 HOARY_APPLE = register("hoary_apple");

    private static class_1792 register(String name) {
        // Each item is built with its own new default settings object.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BountifulFares.MOD_ID, name), new class_1792(new class_1792.class_1793()));
    }

    /** Loading this class registers the items above. */
    public static void registerItems() {
    }
}
