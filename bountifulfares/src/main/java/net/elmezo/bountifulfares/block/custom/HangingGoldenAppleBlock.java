package net.elmezo.bountifulfares.block.custom;

import com.mojang.serialization.MapCodec;

import net.elmezo.bountifulfares.BountifulFares;
import net.elmezo.bountifulfares.registry.content.BFBlocks;
import net.elmezo.bountifulfares.registry.content.BFSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class HangingGoldenAppleBlock extends class_2261 {
    public static final class_2758 AGE = class_2741.field_12482;
    /**
     * One outline per AGE value 0 to 5, combined with class_247.field_1366. From age 3 each entry
     * joins a fruit box to a thin stem reaching the block's top at y 16. The last two entries are
     * identical, so the ripe fruit keeps its age-4 size.
     */
    private static final class_265[] SHAPES = new class_265[]{
            class_2248.method_9541(7.0, 13.0, 7.0, 9.0, 16.0, 9.0),
            class_2248.method_9541(6.0, 13.0, 6.0, 10.0, 16.0, 10.0),
            class_2248.method_9541(6.5, 13.0, 6.5, 9.5, 16.0, 9.5),
            class_259.method_1072(
                    class_2248.method_9541(5.5, 10.0, 5.5, 10.5, 15.0, 10.5),
                    class_2248.method_9541(7.0, 15.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 14.0, 11.0),
                    class_2248.method_9541(7.0, 14.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 14.0, 11.0),
                    class_2248.method_9541(7.0, 14.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            )
    };
    /**
     * Collision per AGE: ages 0 and 1 are empty so entities pass through young fruit, and from age
     * 2 each entry equals the outline.
     */
    private static final class_265[] COLL_SHAPES = new class_265[]{
            class_259.method_1073(), class_259.method_1073(),
            class_2248.method_9541(6.5, 13.0, 6.5, 9.5, 16.0, 9.5),
            class_259.method_1072(
                    class_2248.method_9541(5.5, 10.0, 5.5, 10.5, 15.0, 10.5),
                    class_2248.method_9541(7.0, 15.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 14.0, 11.0),
                    class_2248.method_9541(7.0, 14.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 14.0, 11.0),
                    class_2248.method_9541(7.0, 14.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            )
    };


    public HangingGoldenAppleBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // AGE indexes the six-entry array directly, so AGE must stay within 0 to 5 or this throws.
        class_265 shape = SHAPES[state.method_11654(AGE)];
        // With twigs or etcetera loaded the model is not offset
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return shape;
        }
        // Otherwise the shape is moved by the same per-position offset as the model, so the hitbox
        // follows the drawn fruit.
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Same offset rule as the outline, so collision and outline stay aligned.
        class_265 shape = COLL_SHAPES[state.method_11654(AGE)];
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return shape;
        }
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public float method_32913() {
        // Reporting zero keeps the declared maximum offset consistent with the unshifted shapes
        // returned above.
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return 0.0F;
        }
        return super.method_32913();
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
        // Light below 8 is the only branch where the fruit grows; at 8 or more it can only wither.
        if (world.method_22339(pos) < 8) {
            if (isFullyGrown(state)) {
                return;
            }
            // Growth chance is 0.025 per call, a quarter of the 0.1 in HangingFruitBlock: about
            // forty calls per stage and two hundred from 0 to 5.
            if (random.method_43057() < 0.025) {
                world.method_8652(pos, state.method_28493(AGE), 2);
            }
        } else {
            // Too much light withers the apple, keeping its age
            if (random.method_43057() < 0.1) {
                // AGE is copied into the withered block's own AGE property, so
                // HangingWitheredGoldenAppleBlock.AGE must accept every value from 0 to 5.
                world.method_8652(
                        pos, BFBlocks.HANGING_WITHERED_GOLDEN_APPLE.method_9564()
                                .method_11657(HangingWitheredGoldenAppleBlock.AGE, state.method_11654(AGE)), 2
                );
                // Pitch is 0.6 plus up to 0.5, so it lies in [0.6, 1.1).
                world.method_8396(
                        null, pos, BFSounds.GOLDEN_APPLE_WITHER, class_3419.field_15245, 1.0F, 0.6F + random.method_43057() / 2.0F
                );
            }
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        // && binds tighter than ||, so there are three ways to hang: a face check on the block
        // above, or that block being BFBlocks.GOLDEN_APPLE_LEAVES or
        // BFBlocks.FLOWERING_GOLDEN_APPLE_LEAVES. Each one also requires world.method_22351 at pos
        // to be false.
        return method_20044(world, blockPos, class_2350.field_11033) && !world.method_22351(pos) || world.method_8320(blockPos).method_27852(BFBlocks.GOLDEN_APPLE_LEAVES) && !world.method_22351(pos) || world.method_8320(blockPos).method_27852(BFBlocks.FLOWERING_GOLDEN_APPLE_LEAVES) && !world.method_22351(pos);
    }


    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Ripe here is AGE 5, not the 4 used by HangingFruitBlock; lower ages fall through to the
        // parent.
        if (state.method_11654(AGE) == 5) {
            method_9577(world, pos, new class_1799(class_1802.field_8463, 1));
            // Pitch is 0.8 plus up to 0.4, so it lies in [0.8, 1.2).
            world.method_8396(null, pos, BFSounds.HANGING_FRUIT_PICK, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
            // The block state changes only where method_8608 is false, so the drop and sound above
            // do not by themselves alter the world state.
            if (!world.method_8608()) {
                // Replanting resets AGE to 0 and emits class_5712.field_28733 with the player as
                // source; without it the block is removed.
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

    private static boolean isFullyGrown(class_2680 state) {
        return state.method_11654(AGE) == 5;
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        // A projectile breaks only ripe fruit, with drops, at the hit block; the parent handling
        // runs in every case.
        if (isFullyGrown(state)) {
            world.method_22352(hit.method_17777(), true);
        }
        super.method_19286(world, state, hit, projectile);
    }
}
