/*
 * Registers the two sound events, one played when hanging fruit is picked and one when a golden
 * apple withers, under the mod namespace as the class initializes.
 */
package net.elmezo.bountifulfares.registry.content;

import net.elmezo.bountifulfares.BountifulFares;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class BFSounds {
    public static final class_3414 HANGING_FRUIT_PICK = register("hanging_fruit_pick");
    public static final class_3414 GOLDEN_APPLE_WITHER = register("golden_apple_wither");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960(BountifulFares.MOD_ID, name);
        // One identifier serves as both the registry key and the argument to method_47908, so the
        // registered entry and its sound event carry the same name.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /** Loading this class registers the sounds above. */
    public static void registerSounds() {
    }
}
