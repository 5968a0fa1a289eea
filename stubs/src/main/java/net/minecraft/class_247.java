// Stand-in for Minecraft's BooleanBiFunction (intermediary class_247): only OR, the one this mod uses.
package net.minecraft;

public enum class_247 {
    field_1366
}
