/*
 * Starts the mod through its Fabric entrypoint and drives its blocks in a world whose drops,
 * sounds, events, broken and light fields record or set what happens. The tests cover ripening,
 * picking, withering, projectile knockdown, where fruit may hang, shapes, and biome placement.
 * Each test calls start first; start points the loader at a temporary game directory, writes the
 * config file if it is given lines, clears the recorded biome modifications and runs onInitialize.
 * Every fruit is placed at POS, and the set of loaded mods is emptied after each test.
 */
package net.elmezo.bountifulfares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.elmezo.bountifulfares.block.custom.HangingFruitBlock;
import net.elmezo.bountifulfares.block.custom.HangingGoldenAppleBlock;
import net.elmezo.bountifulfares.registry.content.BFBlocks;
import net.elmezo.bountifulfares.registry.content.BFItems;
import net.elmezo.bountifulfares.registry.content.BFSounds;
import net.elmezo.bountifulfares.registry.misc.BFPlacedFeatures;
import net.elmezo.bountifulfares.registry.tags.BFBiomeTags;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BountifulFaresTest {
    /**
     * Every placement, pick and support check uses this one position; canHang also writes the
     * block directly above it.
     */
    private static final class_2338 POS = new class_2338(3, 64, 7);
    /**
     * A block built with default settings, used as a generic support above POS; every fruit except
     * the plain hanging apple accepts it.
     */
    private static final class_2248 FULL_BLOCK = new class_2248(class_4970.class_2251.method_9637());

    @TempDir
    Path gameDir;
    /**
     * JUnit builds a new instance for each test, so each test gets its own world seeded with 1,
     * and recorded drops and sounds never carry over between tests.
     */
    private final class_3218 world = new class_3218(1L);

    /** Starts the mod as Fabric does, with the given lines in its config file (none: no file). */
    private void start(String... config) throws Exception {
        // BFConfig reads its file from the config directory under this game dir, so the file
        // written below is the one that onInitialize loads.
        FabricLoader.getInstance().gameDir = gameDir;
        // With no lines, no file is written, and every switch keeps its default of true.
        if (config.length > 0) {
            Files.createDirectories(gameDir.resolve("config"));
            Files.write(gameDir.resolve("config/bountifulfares.properties"), List.of(config));
        }
        // The recorded modifications are static, so without this clear the entries added by
        // earlier tests would still be there when features() is queried.
        BiomeModifications.MODIFICATIONS.clear();
        new FabricBountifulFares().onInitialize();
    }

    @AfterEach
    void unloadMods() {
        // The shape test adds twigs and etcetera to this set; clearing it keeps them from counting
        // as loaded in later tests.
        FabricLoader.getInstance().loadedMods.clear();
    }

    private class_2680 place(class_2248 block, int age) {
        // Golden apples use their own AGE and are ripe at 5; every other fruit uses
        // HangingFruitBlock.AGE and is ripe at 4.
        class_2680 state = block.method_9564().method_11657(block instanceof HangingGoldenAppleBlock ? HangingGoldenAppleBlock.AGE : HangingFruitBlock.AGE, age);
        world.method_8652(POS, state, 3);
        return state;
    }

    private class_1269 pick() {
        class_2680 state = world.method_8320(POS);
        // Acts as a player using the block with a hit at POS, and returns the result that the
        // block's method_55766 gives.
        return state.method_26204().method_55766(state, world, POS, new class_1657(), new class_3965(POS));
    }

    /** Random-ticks the fruit at POS until it is ripe, then checks that more ticks leave it as it is. */
    private void assertRipensAndStays(class_2758 age, int ripeAge) {
        // Ticks until the age reaches ripeAge, for example from 0 up to 4 for the hanging apple;
        // if that takes 5000 ticks the test fails instead of looping forever.
        for (int ticks = 0; world.method_8320(POS).method_11654(age) < ripeAge; ticks++) {
            assertTrue(ticks < 5000);
            world.randomTick(POS);
        }
        class_2680 ripe = world.method_8320(POS);
        // 500 more ticks must leave the state exactly equal, so a ripe fruit neither grows past
        // ripe nor turns into another block at the light level the test set.
        for (int i = 0; i < 500; i++) {
            world.randomTick(POS);
            assertEquals(ripe, world.method_8320(POS));
        }
    }

    private void assertPicked(class_2248 block, int ripeAge, class_1792 item) {
        place(block, ripeAge);
        // A successful pick returns field_5812; unripe fruit returns field_5811 instead, as
        // unripeFruitPassesPickingOn checks.
        assertEquals(class_1269.field_5812, pick());
        // Requires exactly one item and one pick sound in total, so drops and sounds must be empty
        // beforehand; the golden apple test clears sounds for this reason.
        assertEquals(List.of(new class_1799(item, 1)), world.drops);
        assertEquals(List.of(BFSounds.HANGING_FRUIT_PICK), world.sounds);
    }

    @Test
    void hangingAppleRipensOnRandomTicksAndIsPickedBackToAgeZero() throws Exception {
        start();
        place(BFBlocks.HANGING_APPLE, 0);
        assertRipensAndStays(HangingFruitBlock.AGE, 4);

        // After the pick, with the default config, the apple returns to its default state at age
        // 0, and the first recorded block-change event carries that same state.
        assertPicked(BFBlocks.HANGING_APPLE, 4, class_1802.field_8279);
        class_2680 replanted = BFBlocks.HANGING_APPLE.method_9564();
        assertEquals(replanted, world.method_8320(POS));
        assertEquals(replanted, world.events.get(0).affectedState());
    }

    @Test
    void hangingLemonGivesLemons() throws Exception {
        start();
        assertPicked(BFBlocks.HANGING_LEMON, 4, BFItems.LEMON);
        // method_9574 gives a stack of the lemon item, not of the hanging block.
        assertEquals(BFItems.LEMON, BFBlocks.HANGING_LEMON.method_9574(world, POS, world.method_8320(POS)).method_7909());
    }

    @Test
    void hangingHoaryAppleGivesHoaryApplesAndBonemealRipensIt() throws Exception {
        start();
        assertPicked(BFBlocks.HANGING_HOARY_APPLE, 4, BFItems.HOARY_APPLE);

        HangingFruitBlock hoary = (HangingFruitBlock) BFBlocks.HANGING_HOARY_APPLE;
        place(hoary, 0);
        // Each of the four bonemeal uses must be both allowed and successful before it is applied.
        // Since bonemeal is still allowed at each step and ends at exactly age 4, each use adds
        // exactly one age; at 4 both checks return false.
        for (int i = 0; i < 4; i++) {
            assertTrue(hoary.method_9651(world, POS, world.method_8320(POS)));
            assertTrue(hoary.method_9650(world, world.field_9229, POS, world.method_8320(POS)));
            hoary.method_9652(world, world.field_9229, POS, world.method_8320(POS));
        }
        assertEquals(4, world.method_8320(POS).method_11654(HangingFruitBlock.AGE));
        assertFalse(hoary.method_9651(world, POS, world.method_8320(POS)));
        assertFalse(hoary.method_9650(world, world.field_9229, POS, world.method_8320(POS)));
    }

    @Test
    void goldenAppleRipensInTheDarkWithersInLightAndGivesGoldenApples() throws Exception {
        start();
        place(BFBlocks.HANGING_GOLDEN_APPLE, 0);
        // At light 7 the golden apple ripens to 5 and stays that way; light 8 in the next part
        // makes it wither.
        world.light.put(POS, 7);
        assertRipensAndStays(HangingGoldenAppleBlock.AGE, 5);

        // Starting at age 3 with light 8, the apple becomes the withered block within 300 ticks,
        // keeps age 3, and plays the wither sound exactly once.
        place(BFBlocks.HANGING_GOLDEN_APPLE, 3);
        world.light.put(POS, 8);
        for (int i = 0; i < 300; i++) {
            world.randomTick(POS);
        }
        assertEquals(BFBlocks.HANGING_WITHERED_GOLDEN_APPLE.method_9564().method_11657(HangingGoldenAppleBlock.AGE, 3), world.method_8320(POS));
        assertEquals(List.of(BFSounds.GOLDEN_APPLE_WITHER), world.sounds);

        // Cleared because assertPicked expects the pick sound alone.
        world.sounds.clear();
        assertPicked(BFBlocks.HANGING_GOLDEN_APPLE, 5, class_1802.field_8463);
    }

    @Test
    void projectileKnocksDownRipeFruitOnly() throws Exception {
        start();
        class_2680 unripe = place(BFBlocks.HANGING_LEMON, 3);
        // A projectile that hits the unripe lemon at age 3 leaves its state unchanged.
        unripe.method_26204().method_19286(world, unripe, new class_3965(POS), new class_1676());
        assertEquals(unripe, world.method_8320(POS));

        class_2680 ripe = place(BFBlocks.HANGING_LEMON, 4);
        ripe.method_26204().method_19286(world, ripe, new class_3965(POS), new class_1676());
        // The ripe lemon is broken through the world with the drop flag true, the flag Host prints
        // as drop(), and POS is left as class_2246.field_10124.
        assertEquals(List.of(new class_3218.Broken(POS, ripe, true)), world.broken);
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10124));
    }

    private static final class_5321<class_1959> PLAINS = class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", "plains"));

    /**
     * Asks the recorded modifications which of them apply to the biome with the given tags, keeps
     * only those at one step, and returns their feature keys in the order they were recorded.
     */
    private static List<class_5321<class_6796>> features(class_5321<class_1959> biome, class_2893.class_2895 step, class_6862<class_1959>... tags) {
        return BiomeModifications.forBiome(new BiomeSelectionContext(biome, Set.of(tags))).stream()
                .filter(m -> m.step() == step).map(BiomeModifications.Modification::feature).toList();
    }

    @Test
    void wildPlantsGoIntoTheirBiomes() throws Exception {
        start();
        // Biome field_9409 with no tags gets only the grassy dirt patch at field_13179, plains
        // gets nothing at that step, and plains with both wheat tags gets the two wheat features
        // at field_13178.
        assertEquals(List.of(BFPlacedFeatures.PATCH_GRASSY_DIRT_KEY), features(class_1972.field_9409, class_2893.class_2895.field_13179));
        assertEquals(List.of(), features(PLAINS, class_2893.class_2895.field_13179));
        assertEquals(List.of(BFPlacedFeatures.WILD_WHEAT_PLACED_KEY, BFPlacedFeatures.LARGE_WILD_WHEAT_PLACED_KEY),
                features(PLAINS, class_2893.class_2895.field_13178, BFBiomeTags.HAS_WILD_WHEAT, BFBiomeTags.HAS_LARGE_WILD_WHEAT));
    }

    @Test
    void configSwitchesOffWheatAndReplanting() throws Exception {
        // With both switches off, the wheat tags add nothing while the carrot tag still adds its
        // feature, the grassy dirt patch is unaffected, and a picked lemon leaves field_10124 at
        // POS with no block-change event.
        start("generateWildWheat=false", "fruitReplaceWhenPicked=false");
        assertEquals(List.of(BFPlacedFeatures.WILD_CARROTS_PLACED_KEY), features(PLAINS, class_2893.class_2895.field_13178,
                BFBiomeTags.HAS_WILD_WHEAT, BFBiomeTags.HAS_LARGE_WILD_WHEAT, BFBiomeTags.HAS_WILD_CARROTS));
        assertEquals(List.of(BFPlacedFeatures.PATCH_GRASSY_DIRT_KEY), features(class_1972.field_9409, class_2893.class_2895.field_13179));

        assertPicked(BFBlocks.HANGING_LEMON, 4, BFItems.LEMON);
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10124));
        assertEquals(List.of(), world.events);
    }

    /**
     * Sets the block above POS and fills POS with water or with field_10124, then asks method_9558
     * whether the fruit may stand at POS; the fruit itself is never placed.
     */
    private boolean canHang(class_2248 fruit, class_2248 above, boolean inWater) {
        world.method_8652(POS.method_10084(), above.method_9564(), 3);
        world.method_8652(POS, (inWater ? class_2246.field_10382 : class_2246.field_10124).method_9564(), 3);
        return ((class_2261) fruit).method_9558(fruit.method_9564(), world, POS);
    }

    @Test
    void fruitHangsOnlyUnderItsSupport() throws Exception {
        start();
        // Lemon and golden apple follow one rule: a full block or either of their own leaf kinds
        // above is accepted, the other fruit's leaves are refused, and water at POS is refused.
        for (class_2248 fruit : List.of(BFBlocks.HANGING_LEMON, BFBlocks.HANGING_GOLDEN_APPLE)) {
            boolean lemon = fruit == BFBlocks.HANGING_LEMON;
            assertTrue(canHang(fruit, FULL_BLOCK, false));
            assertTrue(canHang(fruit, lemon ? BFBlocks.LEMON_LEAVES : BFBlocks.GOLDEN_APPLE_LEAVES, false));
            assertTrue(canHang(fruit, lemon ? BFBlocks.FLOWERING_LEMON_LEAVES : BFBlocks.FLOWERING_GOLDEN_APPLE_LEAVES, false));
            assertFalse(canHang(fruit, lemon ? BFBlocks.GOLDEN_APPLE_LEAVES : BFBlocks.LEMON_LEAVES, false));
            assertFalse(canHang(fruit, lemon ? BFBlocks.LEMON_LEAVES : BFBlocks.GOLDEN_APPLE_LEAVES, true));
        }
        // Hoary apple needs a full block or hoary leaves above and no water; the plain hanging
        // apple is refused even under a full block.
        assertTrue(canHang(BFBlocks.HANGING_HOARY_APPLE, FULL_BLOCK, false));
        assertTrue(canHang(BFBlocks.HANGING_HOARY_APPLE, BFBlocks.HOARY_LEAVES, false));
        assertFalse(canHang(BFBlocks.HANGING_HOARY_APPLE, BFBlocks.LEMON_LEAVES, false));
        assertFalse(canHang(BFBlocks.HANGING_HOARY_APPLE, FULL_BLOCK, true));
        assertFalse(canHang(BFBlocks.HANGING_APPLE, FULL_BLOCK, false));
    }

    @Test
    void shapesFollowTheModelOffsetUnlessTwigsOrEtceteraIsLoaded() throws Exception {
        start();
        for (class_2248 fruit : List.of(BFBlocks.HANGING_LEMON, BFBlocks.HANGING_HOARY_APPLE, BFBlocks.HANGING_GOLDEN_APPLE)) {
            // At age 0 the collision shape has no boxes.
            assertTrue(fruit.method_9549(place(fruit, 0), world, POS, null).boxes().isEmpty());
            class_2680 state = place(fruit, 3);
            // The model offset at POS; the outline and collision shapes are expected to be shifted
            // by exactly this amount.
            class_243 offset = state.method_26226(world, POS);
            for (String mod : List.of("twigs", "etcetera")) {
                // While either mod is loaded, method_32913 returns 0 and the shapes come back
                // unshifted; once it is unloaded, both shapes must equal those unshifted shapes
                // moved by offset.
                FabricLoader.getInstance().loadedMods.add(mod);
                assertEquals(0.0F, fruit.method_32913());
                class_265 outline = fruit.method_9530(state, world, POS, null);
                class_265 collision = fruit.method_9549(state, world, POS, null);
                FabricLoader.getInstance().loadedMods.clear();
                // This check stops a zero offset at POS from letting the equality checks below
                // pass without any shift taking place.
                assertNotEquals(outline, fruit.method_9530(state, world, POS, null));
                assertEquals(outline.method_1096(offset.field_1352, offset.field_1351, offset.field_1350), fruit.method_9530(state, world, POS, null));
                assertEquals(collision.method_1096(offset.field_1352, offset.field_1351, offset.field_1350), fruit.method_9549(state, world, POS, null));
            }
        }
    }

    @Test
    void unripeFruitPassesPickingOn() throws Exception {
        start();
        // Age 3 is unripe for all four fruits, and a golden apple at 4 is still one short of its
        // ripe age of 5, so each pick returns field_5811 and nothing drops.
        for (class_2248 fruit : List.of(BFBlocks.HANGING_APPLE, BFBlocks.HANGING_LEMON, BFBlocks.HANGING_HOARY_APPLE, BFBlocks.HANGING_GOLDEN_APPLE)) {
            place(fruit, 3);
            assertEquals(class_1269.field_5811, pick());
        }
        place(BFBlocks.HANGING_GOLDEN_APPLE, 4);
        assertEquals(class_1269.field_5811, pick());
        assertEquals(List.of(), world.drops);
    }
}
