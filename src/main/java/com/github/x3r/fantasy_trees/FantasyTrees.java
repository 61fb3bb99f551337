/*
 * Registers two world-generation features, small_tree and medium_tree, when the mod class is
 * constructed, and both decode their settings with TreeConfiguration's codec.
 */
package com.github.x3r.fantasy_trees;

import com.github.x3r.fantasy_trees.common.features.MediumTreeFeature;
import com.github.x3r.fantasy_trees.common.features.SmallTreeFeature;
import com.github.x3r.fantasy_trees.common.features.TreeConfiguration;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("fantasy_trees")
public class FantasyTrees {
    public FantasyTrees() {
        var features = DeferredRegister.create(ForgeRegistries.FEATURES, "fantasy_trees");
        features.register("small_tree", () -> new SmallTreeFeature(TreeConfiguration.CODEC));
        features.register("medium_tree", () -> new MediumTreeFeature(TreeConfiguration.CODEC));
        // Hands the register to the mod event bus; without this call Forge never adds the two
        // features.
        features.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
