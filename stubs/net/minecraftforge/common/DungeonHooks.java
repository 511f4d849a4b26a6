// Stand-in for Forge 1.12.2 (not its code): the mobs of dungeon spawners, by rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(ResourceLocation name, int rarity) {
		// Rarity below 1 is accepted; Forge throws.
		return dungeonMobs.merge(name, rarity, Integer::sum);
	}
}
