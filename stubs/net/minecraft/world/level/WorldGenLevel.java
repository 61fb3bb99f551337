// Stand-in for the game's world-generation level and its server.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public record WorldGenLevel(StructureTemplateManager m_236738_, List<BlockPos> placed) {
    public WorldGenLevel m_6018_() {
        return this;
    }

    public WorldGenLevel m_7654_() {
        return this;
    }
}
