package com.github.x3r.fantasy_trees.common.features;

import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;

/** Base of the tree features, which place templates read from a TreeConfiguration. */
public abstract class FantasyTreeFeature extends Feature<TreeConfiguration> {
    public FantasyTreeFeature(Codec<TreeConfiguration> pCodec) {
        super(pCodec);
    }

    /**
     * A template id missing from the map makes get return null, and unboxing that to int throws
     * NullPointerException.
     */
    protected int getYOffset(Map<ResourceLocation, Integer> trees, ResourceLocation resourceLocation) {
        return trees.get(resourceLocation);
    }
}
