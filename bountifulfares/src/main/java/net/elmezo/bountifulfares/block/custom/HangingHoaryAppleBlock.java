package net.elmezo.bountifulfares.block.custom;

import net.elmezo.bountifulfares.BountifulFares;
import net.elmezo.bountifulfares.registry.content.BFBlocks;
import net.elmezo.bountifulfares.registry.content.BFItems;
import net.elmezo.bountifulfares.registry.content.BFSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class HangingHoaryAppleBlock extends HangingFruitBlock {
    /**
     * Five outlines for AGE 0 to 4, combined with class_247.field_1366. From age 2 each joins a
     * growing fruit box to a stem reaching the block's top, ending at age 4 with an 8-pixel cube
     * spanning 4 to 12 on every axis.
     */
    private static final class_265[] SHAPES = new class_265[]{
            class_2248.method_9541(6.0, 12.0, 6.0, 10.0, 16.0, 10.0),
            class_2248.method_9541(6.5, 12.75, 6.5, 9.5, 15.75, 9.5),
            class_259.method_1072(
                    class_2248.method_9541(5.5, 10.0, 5.5, 10.5, 15.0, 10.5),
                    class_2248.method_9541(7.0, 15.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 14.0, 11.0),
                    class_2248.method_9541(7.0, 14.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
                    class_2248.method_9541(7.0, 12.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            )
    };
    /**
     * Collision is empty for ages 0 and 1, so entities pass through young fruit, then equals the
     * outline for ages 2 to 4.
     */
    private static final class_265[] COLL_SHAPES = new class_265[]{
            class_259.method_1073(), class_259.method_1073(),
            class_259.method_1072(
                    class_2248.method_9541(5.5, 10.0, 5.5, 10.5, 15.0, 10.5),
                    class_2248.method_9541(7.0, 15.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.0, 8.0, 5.0, 11.0, 14.0, 11.0),
                    class_2248.method_9541(7.0, 14.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(4.0, 4.0, 4.0, 12.0, 12.0, 12.0),
                    class_2248.method_9541(7.0, 12.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            )
    };

    public HangingHoaryAppleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // AGE indexes straight into a five-entry array, so any AGE above 4 would throw.
        class_265 shape = SHAPES[state.method_11654(AGE)];
        // With twigs or etcetera loaded the model is not offset
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return shape;
        }
        // Without those mods the hitbox is shifted by the position's model offset to match where
        // the fruit is drawn.
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Uses the same offset rule as the outline, so the two shapes stay aligned.
        class_265 shape = COLL_SHAPES[state.method_11654(AGE)];
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return shape;
        }
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public float method_32913() {
        // Reporting zero keeps the declared maximum offset in line with the unshifted shapes
        // returned above.
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return 0.0F;
        }
        return super.method_32913();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support from the block above counts when that block is BFBlocks.HOARY_LEAVES; there is
        // no flowering variant as in the lemon and golden apple checks.
        boolean hasLeaves = world.method_8320(pos.method_10084()).method_27852(BFBlocks.HOARY_LEAVES) && !world.method_22351(pos);
        // hasLeaves carries the pos check too, so it applies whether support comes from the face
        // check or from the leaves.
        return method_20044(world, pos.method_10084(), class_2350.field_11033) && !world.method_22351(pos) || hasLeaves;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // AGE 4 is ripe; younger fruit defers to the parent's handling.
        if (state.method_11654(AGE) == 4) {
            method_9577(world, pos, new class_1799(BFItems.HOARY_APPLE, 1));
            // Pitch starts at 0.7 rather than the 0.8 of the other fruits, so it lies in [0.7,
            // 1.1).
            world.method_8396(null, pos, BFSounds.HANGING_FRUIT_PICK, class_3419.field_15245, 1.0F, 0.7F + world.field_9229.method_43057() * 0.4F);
            // Only where method_8608 is false does the block change. Either AGE resets to 0 with a
            // class_5712.field_28733 event sourced from the player, or the block is removed when
            // replanting is off.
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
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // Returns the fruit item for every state, ripe or not.
        return new class_1799(BFItems.HOARY_APPLE);
    }
}
