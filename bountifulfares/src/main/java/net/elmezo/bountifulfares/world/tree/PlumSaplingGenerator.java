/*
 * Extends class_2647 and overrides method_11430 so that it supplies PLUM_KEY from
 * BFConfiguredFeatures.
 */
package net.elmezo.bountifulfares.world.tree;

import net.elmezo.bountifulfares.world.BFConfiguredFeatures;
import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PlumSaplingGenerator extends class_2647 {
    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        // No randomness or bees check happens here, so every call returns the same PLUM_KEY.
        return BFConfiguredFeatures.PLUM_KEY;
    }
}
