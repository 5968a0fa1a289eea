// Stand-in for the Fabric API's BiomeModifications: records each added feature, and the host asks
// which of them a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class BiomeModifications {
    public static final List<Modification> MODIFICATIONS = new ArrayList<>();

    public record Modification(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        MODIFICATIONS.add(new Modification(selector, step, feature));
    }

    /** The host's question: the recorded modifications whose selector takes this biome. */
    public static List<Modification> forBiome(BiomeSelectionContext biome) {
        return MODIFICATIONS.stream().filter(m -> m.selector().test(biome)).toList();
    }
}
