// Stand-in for Minecraft's VoxelShapes (intermediary class_259): shapes as lists of boxes.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(List.of(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /** OR, the only function here, is the union: the boxes of both shapes. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        return new class_265(Stream.concat(first.boxes().stream(), second.boxes().stream()).toList());
    }
}
