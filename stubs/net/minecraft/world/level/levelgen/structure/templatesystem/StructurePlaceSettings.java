// Stand-in for the game's structure placement settings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;

/**
 * Unlike the game's class, these methods store nothing.
 */
public class StructurePlaceSettings {
    public StructurePlaceSettings m_230324_(RandomSource random) {
        return this;
    }

    public StructurePlaceSettings m_74385_(BlockPos pivot) {
        return this;
    }

    public StructurePlaceSettings m_74379_(Rotation rotation) {
        return this;
    }
}
