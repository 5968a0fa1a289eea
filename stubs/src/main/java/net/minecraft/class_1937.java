// Stand-in for Minecraft's World (intermediary class_1937): block states by position (air where none),
// with what the game would spawn, play or emit kept in lists that the host reads.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_4538 {
    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    /** Light level per position, set by the host; 15 where unset. */
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_5712.class_7397> events = new ArrayList<>();
    public final List<Broken> broken = new ArrayList<>();

    public record Broken(class_2338 pos, class_2680 state, boolean drop) {
    }

    protected class_1937(long seed) {
        field_9229 = class_5819.method_43049(seed);
    }

    public boolean method_8608() {
        return !(this instanceof class_3218);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Flags are ignored and the result is always true, unlike the game, which returns false
     * outside the build height.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    /**
     * Always writes air and ignores move; the game puts back the block of the position's fluid.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        broken.add(new Broken(pos, method_8320(pos), drop));
        return method_8650(pos, false);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        events.add(emitter);
    }

    @Override
    public boolean method_22351(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.field_10382);
    }

    @Override
    public int method_22339(class_2338 pos) {
        return light.getOrDefault(pos, 15);
    }
}
