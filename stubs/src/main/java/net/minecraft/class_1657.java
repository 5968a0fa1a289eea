// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): only what this mod calls.
package net.minecraft;

public class class_1657 extends class_1297 {
}
