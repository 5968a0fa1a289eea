// Stand-in for Minecraft's AbstractBlock (intermediary class_4970), its Settings and OffsetType:
// the defaults that this mod's blocks reach through super.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /**
     * Always the outline shape here; the game gives an empty shape when the settings turn off
     * collision.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public float method_32913() {
        return 0.25F;
    }

    public static class class_2251 {
        public boolean randomTicks;
        public class_2250 offset;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_49229(class_2250 offset) {
            this.offset = offset;
            return this;
        }
    }

    /**
     * Only XZ exists here; the game also has NONE and XYZ.
     */
    public enum class_2250 {
        field_10657
    }
}
