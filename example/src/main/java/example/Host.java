/*
 * Runs the mod outside a game. It reads the main entrypoint class name from fabric.mod.json,
 * builds that class and initializes it, then exercises three fruits and the biome modifications in
 * one shared world, printing what happens. Each fruit scenario hangs a fruit under leaves,
 * advances it with random ticks, bonemeal or a projectile, and then calls report, which prints the
 * world's recorded drops, sounds and events and clears them along with broken blocks, so the next
 * scenario starts empty. Blocks are found by identifier in the registry, so initialization must
 * run before any scenario.
 */
package example;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1676;
import net.minecraft.class_1657;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Plays the host: loads the mod as Fabric does, then does to its blocks what the game does. */
public class Host {
    /**
     * One world seeded with 42 serves every scenario; the fruits sit at x 0, 2 and 4 on y 64, so
     * each has its own leaves.
     */
    private static final class_3218 WORLD = new class_3218(42L);

    public static void main(String[] args) throws Exception {
        String modJson = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Captures the first string in the "main" array, so "main": ["a.B"] yields a.B; an array
        // with no string in it does not match, and the code below throws.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        if (!main.find()) {
            throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        }
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();

        // a. A lemon hung under lemon leaves, grown on random ticks and picked.
        class_2338 lemon = hang("hanging_lemon", "lemon_leaves", new class_2338(0, 64, 0));
        // The lemon counts as ripe once field_37654 reads 4; the printed count is the number of
        // random ticks that took.
        System.out.println("ripe after " + tickUntil(lemon, s -> s.method_11654(class_2741.field_37654) == 4) + " random ticks: " + WORLD.method_8320(lemon));
        class_2680 ripeLemon = WORLD.method_8320(lemon);
        System.out.println("pick: " + ripeLemon.method_26204().method_55766(ripeLemon, WORLD, lemon, new class_1657(), new class_3965(lemon)));
        report(lemon);

        // b. A hoary apple bonemealed to ripeness, then knocked down by a projectile.
        class_2338 hoary = hang("hanging_hoary_apple", "hoary_leaves", new class_2338(2, 64, 0));
        class_2256 fertilizable = (class_2256) WORLD.method_8320(hoary).method_26204();
        int uses = 0;
        // Loops while method_9651 still allows bonemeal. uses counts every attempt, including
        // those where method_9650 refuses and nothing is applied, so it can exceed the number of
        // growth steps.
        while (fertilizable.method_9651(WORLD, hoary, WORLD.method_8320(hoary))) {
            if (fertilizable.method_9650(WORLD, WORLD.field_9229, hoary, WORLD.method_8320(hoary))) {
                fertilizable.method_9652(WORLD, WORLD.field_9229, hoary, WORLD.method_8320(hoary));
            }
            uses++;
        }
        System.out.println("bonemeal used " + uses + " times: " + WORLD.method_8320(hoary));
        class_2680 ripeHoary = WORLD.method_8320(hoary);
        ripeHoary.method_26204().method_19286(WORLD, ripeHoary, new class_3965(hoary), new class_1676());
        // Each entry the projectile caused is printed with its drop flag, which tells whether the
        // block's loot falls.
        WORLD.broken.forEach(broken -> System.out.println("projectile broke " + broken.state() + ", dropping its loot: " + broken.drop()));
        report(hoary);

        // c. A golden apple ripens in the dark, then withers once it is in bright light.
        class_2338 golden = hang("hanging_golden_apple", "golden_apple_leaves", new class_2338(4, 64, 0));
        // In light 0 the golden apple ripens to age 5 on field_12482; raising the light to 15
        // afterwards turns it into the withered block.
        WORLD.light.put(golden, 0);
        System.out.println("in the dark, ripe after " + tickUntil(golden, s -> s.method_11654(class_2741.field_12482) == 5) + " random ticks: " + WORLD.method_8320(golden));
        WORLD.light.put(golden, 15);
        class_2248 withered = block("hanging_withered_golden_apple");
        // If the apple never withers, tickUntil stops at 10,000 and the print shows the state it
        // still has.
        System.out.println("in light 15, withered after " + tickUntil(golden, s -> s.method_27852(withered)) + " random ticks: " + WORLD.method_8320(golden));
        report(golden);

        // d. The placed features that the recorded biome modifications give each biome.
        for (class_5321<class_1959> biome : List.of(class_1972.field_9409, class_1972.field_9414, class_1972.field_9412, class_1972.field_9475, class_1972.field_35112)) {
            printFeatures(new BiomeSelectionContext(biome, Set.of()));
        }
        class_6862<class_1959> wildWheat = class_6862.method_40092(class_7924.field_41236, new class_2960("bountifulfares", "has_wild_wheat"));
        printFeatures(new BiomeSelectionContext(class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", "plains")), Set.of(wildWheat)));
    }

    private static class_2248 block(String name) {
        // Looks up bountifulfares:name directly in the block registry's entries.
        return class_7923.field_41175.entries.get(new class_2960("bountifulfares", name));
    }

    /** Places the leaves above pos, then the fruit at pos if it may stand there, as the game checks before placing. */
    private static class_2338 hang(String fruit, String leaves, class_2338 pos) {
        WORLD.method_8652(pos.method_10084(), block(leaves).method_9564(), 3);
        class_2261 block = (class_2261) block(fruit);
        // The same check the game makes before placing a block; when it fails, only the leaves are
        // placed, and later steps act on whatever stands at pos.
        boolean canPlace = block.method_9558(block.method_9564(), WORLD, pos);
        System.out.println(fruit + " under " + leaves + ", can be placed: " + canPlace);
        if (canPlace) {
            WORLD.method_8652(pos, block.method_9564(), 3);
        }
        return pos;
    }

    private static int tickUntil(class_2338 pos, Predicate<class_2680> done) {
        int ticks = 0;
        // The condition is tested before each tick, so a state that already satisfies done returns
        // 0; the cap of 10,000 ends the loop if done never holds.
        while (!done.test(WORLD.method_8320(pos)) && ticks < 10_000) {
            WORLD.randomTick(pos);
            ticks++;
        }
        return ticks;
    }

    /** Prints what the world dropped, played and emitted since the last report, and the state left at pos. */
    private static void report(class_2338 pos) {
        WORLD.drops.forEach(stack -> System.out.println("  dropped " + stack.method_7947() + " " + class_7923.field_41178.getId(stack.method_7909())));
        WORLD.sounds.forEach(sound -> System.out.println("  sound " + sound.id()));
        WORLD.events.forEach(event -> System.out.println("  block change to " + event.affectedState()));
        System.out.println("  left: " + WORLD.method_8320(pos));
        // Clearing after the prints keeps each report to its own scenario; broken is cleared here
        // too, though only scenario b prints it.
        WORLD.drops.clear();
        WORLD.sounds.clear();
        WORLD.events.clear();
        WORLD.broken.clear();
    }

    private static void printFeatures(BiomeSelectionContext biome) {
        System.out.println(biome.getBiomeKey().method_29177() + " " + biome.tags().stream().map(t -> "#" + t.comp_327()).toList() + ":");
        for (BiomeModifications.Modification modification : BiomeModifications.forBiome(biome)) {
            System.out.println("  " + modification.feature().method_29177() + " at " + modification.step());
        }
    }
}
