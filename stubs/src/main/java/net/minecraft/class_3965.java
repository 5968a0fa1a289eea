// Stand-in for Minecraft's BlockHitResult (intermediary class_3965): only what this mod calls.
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
