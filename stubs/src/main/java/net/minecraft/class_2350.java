// Stand-in for Minecraft's Direction (intermediary class_2350): only what this mod calls.
package net.minecraft;

public enum class_2350 {
    field_11033
}
