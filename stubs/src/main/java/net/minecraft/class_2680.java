// Stand-in for Minecraft's BlockState (intermediary class_2680): its block and its property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public record class_2680(class_2248 method_26204, Map<class_2758, Integer> values) {
    public int method_11654(class_2758 property) {
        Integer value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        }
        return value;
    }

    public class_2680 method_11657(class_2758 property, int value) {
        method_11654(property);
        if (value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        Map<class_2758, Integer> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public class_2680 method_28493(class_2758 property) {
        int value = method_11654(property);
        return method_11657(property, value == property.max() ? property.min() : value + 1);
    }

    public boolean method_27852(class_2248 block) {
        return method_26204 == block;
    }

    /** No offset unless the block's settings take one; then an X/Z offset from the position's hash. */
    public class_243 method_26226(class_1922 world, class_2338 pos) {
        if (method_26204.settings.offset == null) {
            return class_243.field_1353;
        }
        // The game hashes the position differently and clamps to the block's maximum, so each
        // position's offset differs there; here hash & 15 = 15 gives (2 − 1) × 0.25 = 0.25.
        int hash = Objects.hash(pos.x(), pos.z());
        double max = method_26204.method_32913();
        return new class_243(((hash & 15) / 7.5 - 1) * max, 0, ((hash >> 4 & 15) / 7.5 - 1) * max);
    }

    @Override
    public String toString() {
        return class_7923.field_41175.getId(method_26204) + values.entrySet().stream()
                .map(e -> e.getKey().name() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
}
