// Stand-in for Minecraft's Items (intermediary class_1802): the two vanilla items this mod hands out.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8463 = register("golden_apple");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
