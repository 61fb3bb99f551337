/*
 * Holds a feature's settings, which are template ids mapped to Y offsets as decoded by CODEC, and
 * picks one id at random.
 */
package com.github.x3r.fantasy_trees.common.features;

import java.util.ArrayList;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Maps each structure template's id to its Y offset. */
public class TreeConfiguration {
    public static final Codec<TreeConfiguration> CODEC = Codec.unboundedMap(ResourceLocation.f_135803_, Codec.INT)
            .xmap(TreeConfiguration::new, configuration -> configuration.trees);
    public final Map<ResourceLocation, Integer> trees;

    public TreeConfiguration(Map<ResourceLocation, Integer> trees) {
        this.trees = trees;
    }

    /**
     * Indexes a fresh copy of the keys, so the pick follows the map's iteration order; an empty
     * map makes it throw.
     */
    public ResourceLocation getRandomTree(Map<ResourceLocation, Integer> trees, RandomSource random) {
        return new ArrayList<>(trees.keySet()).get(random.m_188503_(trees.size()));
    }
}
