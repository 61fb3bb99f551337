/*
 * Picks one tree template at random from the configuration, loads it through the level's structure
 * template manager, and places it during world generation. The settings give it a random rotation
 * about the centre of its footprint. It is placed at the origin's x and z, at a height raised by
 * half the template's height minus one plus a per-tree offset from the parent class, and the
 * method then reports success.
 */
package com.github.x3r.fantasy_trees.common.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class SmallTreeFeature extends FantasyTreeFeature {
    public SmallTreeFeature(Codec<TreeConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel worldgenlevel = context.m_159774_();
        TreeConfiguration treeConfiguration = context.m_159778_();
        StructureTemplateManager structuremanager = worldgenlevel.m_6018_().m_7654_().m_236738_();
        // The context's random source picks the tree here and is reused below for the settings and
        // rotation, so there is one shared source.
        ResourceLocation resourceLocation = treeConfiguration.getRandomTree(treeConfiguration.trees,context.m_225041_());

        StructureTemplate structuretemplate = structuremanager.m_230359_(resourceLocation);
        // Halving with integer division rounds down, so a 5×8×5 template gives an offset of (2, 4,
        // 2); this point's x and z are never read, only its y.
        BlockPos center = context.m_159777_()
                .m_7918_(structuretemplate.m_163801_().m_123341_() / 2, structuretemplate.m_163801_().m_123342_() / 2, structuretemplate.m_163801_().m_123343_() / 2);
        // The pivot sits at half width and half depth at height 0, so the rotated tree keeps its
        // footprint centred on the same column.
        StructurePlaceSettings settings = (new StructurePlaceSettings()).m_230324_(context.m_225041_())
                .m_74385_(new BlockPos(structuretemplate.m_163801_().m_123341_() / 2, 0, structuretemplate.m_163801_().m_123343_() / 2))
                .m_74379_(Rotation.m_221990_(context.m_225041_()));
        // For a 5×8×5 template at origin y 70 with a per-tree offset of 1, y becomes 70 + 4 − 1 +
        // 1 = 74.
        BlockPos placePos = new BlockPos(context.m_159777_().m_123341_(), center.m_123342_() - 1 + getYOffset(treeConfiguration.trees, resourceLocation), context.m_159777_().m_123343_());
        // The same computed position is passed in both position arguments, together with the
        // shared random source.
        structuretemplate.m_230328_(worldgenlevel, placePos, placePos, settings, context.m_225041_(), 4);
        return true;
    }

}
