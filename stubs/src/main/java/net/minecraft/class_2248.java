// Stand-in for Minecraft's Block (intermediary class_2248): only what this mod calls.
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689 field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689(this, builder.properties);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.drops.add(stack);
    }

    /** Leaves have no solid face in the game, so they count as no cover, like air, water and plants. */
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        class_2248 block = world.method_8320(pos).method_26204();
        return block != class_2246.field_10124 && block != class_2246.field_10382 && !(block instanceof class_2261) && !(block instanceof class_2397);
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return class_1799.field_8037;
    }
}
