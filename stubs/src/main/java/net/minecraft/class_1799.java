// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public class_1799(class_1935 item) {
        this(item.method_8389(), 1);
    }
}
