/*
 * Runs every registered feature once with a one-template configuration and expects two placements,
 * both at the same position. The level here only records the positions that templates are placed
 * at.
 */
package com.github.x3r.fantasy_trees;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.ForgeRegistries;

public class FantasyTreesTest {
    @Test
    public void eachFeaturePlacesItsTreeAboveTheOrigin() {
        // Fills the static FEATURES map that the loop reads; running it again only overwrites the
        // same two keys.
        new FantasyTrees();
        StructureTemplateManager templates = new StructureTemplateManager();
        templates.put(new ResourceLocation("t:oak"), new StructureTemplate(new BlockPos(5, 9, 5)));
        WorldGenLevel level = new WorldGenLevel(templates, new ArrayList<>());
        for (Feature feature : ForgeRegistries.FEATURES.values()) {
            // The random function returns bound - 1, the top draw, so with a single id every pick
            // yields t:oak.
            feature.m_142674_(new FeaturePlaceContext<>(level, bound -> bound - 1, new BlockPos(0, 64, 0), feature.codec.parse(Map.of("t:oak", 1))));
        }
        BlockPos expected = new BlockPos(0, 68, 0);
        assertEquals(List.of(expected, expected), level.placed());
    }
}
