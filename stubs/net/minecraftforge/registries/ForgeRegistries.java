// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    /**
     * Plain map, not IForgeRegistry.
     */
    public static final Map<String, Feature<?>> FEATURES = new HashMap<>();
}
