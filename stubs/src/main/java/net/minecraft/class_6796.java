// Stand-in for Minecraft's PlacedFeature (intermediary class_6796): only what this mod calls.
package net.minecraft;

public class class_6796 {
}
