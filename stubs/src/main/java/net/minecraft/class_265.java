// Stand-in for Minecraft's VoxelShape (intermediary class_265): a list of boxes in block units,
// each minX, minY, minZ, maxX, maxY, maxZ.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {
    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(b -> List.of(b.get(0) + x, b.get(1) + y, b.get(2) + z, b.get(3) + x, b.get(4) + y, b.get(5) + z)).toList());
    }
}
