// Stand-in for the game's structure template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public record StructureTemplate(BlockPos m_163801_) {
    public boolean m_230328_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        // Only records pos; the game places blocks.
        return level.placed().add(pos);
    }
}
