// Stand-in for Minecraft's BiomeKeys (intermediary class_1972): the biomes this mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9414 = of("flower_forest");
    public static final class_5321<class_1959> field_9412 = of("birch_forest");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_35112 = of("old_growth_birch_forest");

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", path));
    }
}
