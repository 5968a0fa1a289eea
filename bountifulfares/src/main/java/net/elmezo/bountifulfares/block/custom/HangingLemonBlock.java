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

public class HangingLemonBlock extends HangingFruitBlock {
    /**
     * Five outlines for AGE 0 to 4. The first three are single small boxes; ages 3 and 4 join a
     * fruit box to a stem that lengthens downward, the ripe stem running from y 7 to the top.
     */
    private static final class_265[] SHAPES = new class_265[]{
            class_2248.method_9541(7.0, 13.0, 7.0, 9.0, 16.0, 9.0),
            class_2248.method_9541(6.0, 13.0, 6.0, 10.0, 16.0, 10.0),
            class_2248.method_9541(6.5, 13.0, 6.5, 9.5, 16.0, 9.5),
            class_259.method_1072(
                    class_2248.method_9541(6.0, 10.0, 6.0, 10.0, 15.0, 10.0),
                    class_2248.method_9541(7.0, 9.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.5, 8.0, 5.5, 10.5, 14.0, 10.5),
                    class_2248.method_9541(7.0, 7.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            )
    };
    /**
     * Empty collision at ages 0 and 1 lets entities pass young fruit; ages 2 to 4 collide with the
     * same shape as the outline.
     */
    private static final class_265[] COLL_SHAPES = new class_265[]{
            class_259.method_1073(), class_259.method_1073(),
            class_2248.method_9541(6.5, 13.0, 6.5, 9.5, 16.0, 9.5),
            class_259.method_1072(
                    class_2248.method_9541(6.0, 10.0, 6.0, 10.0, 15.0, 10.0),
                    class_2248.method_9541(7.0, 9.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            ),
            class_259.method_1072(
                    class_2248.method_9541(5.5, 8.0, 5.5, 10.5, 14.0, 10.5),
                    class_2248.method_9541(7.0, 7.0, 7.0, 9.0, 16.0, 9.0), class_247.field_1366
            )
    };

    public HangingLemonBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // AGE indexes the five entries directly, so it must stay within 0 to 4 or this throws.
        class_265 shape = SHAPES[state.method_11654(AGE)];
        // With twigs or etcetera loaded the model is not offset
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return shape;
        }
        // Without those mods the hitbox is shifted by the position's model offset so it covers the
        // drawn fruit.
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Same offset rule as the outline, keeping collision and outline aligned.
        class_265 shape = COLL_SHAPES[state.method_11654(AGE)];
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return shape;
        }
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public float method_32913() {
        // Zero keeps the declared maximum offset in line with the unshifted shapes returned above.
        if (BountifulFares.isModLoaded("twigs") || BountifulFares.isModLoaded("etcetera")) {
            return 0.0F;
        }
        return super.method_32913();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        // && binds before ||, so there are three support cases: a face check on the block above,
        // lemon leaves, or flowering lemon leaves. Each one also needs world.method_22351 at pos
        // to be false.
        return method_20044(world, blockPos, class_2350.field_11033) && !world.method_22351(pos) || world.method_8320(blockPos).method_27852(BFBlocks.LEMON_LEAVES) && !world.method_22351(pos) ||
                world.method_8320(blockPos).method_27852(BFBlocks.FLOWERING_LEMON_LEAVES) && !world.method_22351(pos);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // AGE 4 is ripe; any younger state defers to the parent's handling.
        if (state.method_11654(AGE) == 4) {
            method_9577(world, pos, new class_1799(BFItems.LEMON, 1));
            // Pitch is 0.8 plus up to 0.4, so it lies in [0.8, 1.2).
            world.method_8396(null, pos, BFSounds.HANGING_FRUIT_PICK, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
            // The state changes only where method_8608 is false. Replanting resets AGE to 0 and
            // emits class_5712.field_28733 with the player as source; otherwise the block is
            // removed.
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
        // Returns a lemon for every state, whatever the AGE.
        return new class_1799(BFItems.LEMON);
    }
}
