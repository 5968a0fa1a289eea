// Stand-in for Minecraft's ServerWorld (intermediary class_3218): the world the host runs the blocks in.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(long seed) {
        super(seed);
    }

    /** The host's random tick: only blocks whose settings tick randomly are ticked. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().settings.randomTicks) {
            state.method_26204().method_9514(state, this, pos, field_9229);
        }
    }
}
