// Stand-in for Minecraft's Entity (intermediary class_1297): only what this mod calls.
package net.minecraft;

public class class_1297 {
}
