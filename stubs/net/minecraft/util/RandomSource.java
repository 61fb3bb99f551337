// Stand-in for the game's random source.
package net.minecraft.util;

public interface RandomSource {
    int m_188503_(int bound);
}
