/*
 * Places one randomly chosen tree structure template at the feature's origin during world
 * generation. The configuration's tree list picks a template location, the structure template
 * manager reached from the level loads it, and placement settings add a random rotation about the
 * template's horizontal middle. The height is raised by half the template's height minus one, plus
 * a per-tree offset from the parent class.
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

public class MediumTreeFeature extends FantasyTreeFeature {
    public MediumTreeFeature(Codec<TreeConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel worldgenlevel = context.m_159774_();
        TreeConfiguration treeConfiguration = context.m_159778_();
        StructureTemplateManager structuremanager = worldgenlevel.m_6018_().m_7654_().m_236738_();
        // One random source from the context feeds the tree choice, the placement settings and the
        // rotation.
        ResourceLocation resourceLocation = treeConfiguration.getRandomTree(treeConfiguration.trees,context.m_225041_());

        StructureTemplate structuretemplate = structuremanager.m_230359_(resourceLocation);
        // Integer halves of the template's extent round odd sizes down, so a 7×11×7 template gives
        // an offset of (3, 5, 3); only this point's y is read later.
        BlockPos center = context.m_159777_()
                .m_7918_(structuretemplate.m_163801_().m_123341_() / 2, structuretemplate.m_163801_().m_123342_() / 2, structuretemplate.m_163801_().m_123343_() / 2);
        // The pivot (half width, 0, half depth) is in template-local coordinates, so the random
        // rotation turns the tree about its horizontal middle at the base level.
        StructurePlaceSettings settings = (new StructurePlaceSettings()).m_230324_(context.m_225041_())
                .m_74385_(new BlockPos(structuretemplate.m_163801_().m_123341_() / 2, 0, structuretemplate.m_163801_().m_123343_() / 2))
                .m_74379_(Rotation.m_221990_(context.m_225041_()));
        // With the 7×11×7 example, origin y 64 and a per-tree offset of 0, the y is 64 + 5 − 1 + 0
        // = 68, while x and z stay at the origin.
        BlockPos placePos = new BlockPos(context.m_159777_().m_123341_(), center.m_123342_() - 1 + getYOffset(treeConfiguration.trees, resourceLocation), context.m_159777_().m_123343_());
        structuretemplate.m_230328_(worldgenlevel, placePos, placePos, settings, context.m_225041_(), 4);
        // Success is reported whatever the template placement does.
        return true;
    }
}
