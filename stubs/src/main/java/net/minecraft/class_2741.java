// Stand-in for Minecraft's Properties (intermediary class_2741): only what this mod calls.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_37654 = class_2758.method_11867("age", 0, 4);
    public static final class_2758 field_12482 = class_2758.method_11867("age", 0, 5);
}
