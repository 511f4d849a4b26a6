// Stand-in for Forge 1.12.2 (not its code): the registered entities, and natural spawns added per biome.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static final RegistryNamespaced<ResourceLocation, EntityEntry> ENTRIES = new RegistryNamespaced<>();

	public static EntityEntry getEntry(Class<? extends Entity> entity) {
		for (EntityEntry entry : ENTRIES)
			if (entry.getEntityClass() == entity)
				return entry;
		return null;
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		// A class already listed gets a second entry here, but Forge updates the existing entry
		// instead.
		for (Biome biome : biomes)
			biome.getSpawnableList(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}
}
