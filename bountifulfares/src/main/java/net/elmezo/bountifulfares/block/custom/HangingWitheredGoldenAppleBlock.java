package net.elmezo.bountifulfares.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * What a golden apple becomes in bright light. It keeps the apple's age, so AGE takes every value
 * from 0 to 5.
 */
public class HangingWitheredGoldenAppleBlock extends class_2261 {
    public static final class_2758 AGE = class_2741.field_12482;

    public HangingWitheredGoldenAppleBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
