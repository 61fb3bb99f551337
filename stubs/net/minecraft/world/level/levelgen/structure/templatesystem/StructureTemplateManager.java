// Stand-in for the game's structure template manager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager extends HashMap<ResourceLocation, StructureTemplate> {
    public StructureTemplate m_230359_(ResourceLocation id) {
        // Unknown id gives null, not Optional.
        return get(id);
    }
}
