/*
 * Ripens a hanging fruit through AGE 0 to 4 and yields one item when used at 4. Two growth paths
 * each advance AGE by one step: a 10% chance per method_9514 call, and the class_2256 trio
 * method_9651, method_9650 and method_9652. Both paths stop at 4. Ripe fruit is picked in
 * method_55766 or knocked down by a projectile, and subclasses add shapes, support rules and their
 * own drop.
 */
package net.elmezo.bountifulfares.block.custom;

import com.mojang.serialization.MapCodec;

import net.elmezo.bountifulfares.BountifulFares;
import net.elmezo.bountifulfares.registry.content.BFSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class HangingFruitBlock extends class_2261 implements class_2256 {
    public static final class_2758 AGE = class_2741.field_37654;

    public HangingFruitBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The early return matters because method_28493 cycles the property, so stepping past the
        // top would wrap AGE back to 0 instead of holding it ripe.
        if (isFullyGrown(state)) {
            return;
        }
        // method_43057 is in [0,1), so the chance is 0.1 per call: about ten calls per stage on
        // average, forty from 0 to 4.
        if (random.method_43057() < 0.1) {
            world.method_8652(pos, state.method_28493(AGE), 2);
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Rejects every position; the hoary apple and lemon subclasses supply their own support
        // test.
        return false;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (state.method_11654(AGE) == 4) {
            method_9577(world, pos, new class_1799(class_1802.field_8279, 1));
            // Pitch is 0.8 plus up to 0.4, so it lands in [0.8, 1.2).
            world.method_8396(null, pos, BFSounds.HANGING_FRUIT_PICK, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
            // Only the side where method_8608 is false changes the block. With replanting on, AGE
            // resets to 0 and class_5712.field_28733 is emitted with the player as source;
            // otherwise the block is removed.
            if (!world.method_8608()) {
                if (BountifulFares.CONFIG.isFruitReplaceWhenPicked()) {
                    class_2680 blockState = state.method_11657(AGE, 0);
                    world.method_8652(pos, blockState, 2);
                    world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));
                } else {
                    world.method_8650(pos, false);
                }
            }
            return class_1269.field_5812;
        }
        return super.method_55766(state, world, pos, player, hit);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // True for AGE 0 to 3, the same cut-off isFullyGrown uses, so this path stops where random
        // growth does.
        return state.method_11654(AGE) < 4;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return !isFullyGrown(state);
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        if (!isFullyGrown(state)) {
            world.method_8652(pos, state.method_28493(AGE), 2);
        }
    }

    private static boolean isFullyGrown(class_2680 state) {
        return state.method_11654(AGE) == 4;
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        // Only ripe fruit breaks, with drops, at the hit position; the parent handling runs
        // afterwards either way.
        if (isFullyGrown(state)) {
            world.method_22352(hit.method_17777(), true);
        }
        super.method_19286(world, state, hit, projectile);
    }
}
