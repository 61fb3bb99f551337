// Stand-in for the game's resource id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

/**
 * Unlike the game's, splits out no namespace and checks no characters.
 */
public record ResourceLocation(String id) {
    public static final Codec<ResourceLocation> f_135803_ = input -> new ResourceLocation((String) input);
}
