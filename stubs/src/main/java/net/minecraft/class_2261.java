// Stand-in for Minecraft's PlantBlock (intermediary class_2261): only what this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    protected abstract MapCodec<? extends class_2261> method_53969();

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return !world.method_8320(new class_2338(pos.x(), pos.y() - 1, pos.z())).method_27852(class_2246.field_10124);
    }
}
