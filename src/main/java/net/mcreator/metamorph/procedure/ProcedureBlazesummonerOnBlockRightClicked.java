/*
 * Clears the block at the given coordinates and spawns seven mobs there: six vanilla blazes, then
 * one EntityLowlowlowlow.EntityCustom. It reads x, y, z and world from the dependency map and
 * returns early, with a message on stderr, if any key is missing. Each spawn places a new entity
 * at that block with a random yaw and adds it to the world.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.entity.EntityLowlowlowlow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureBlazesummonerOnBlockRightClicked extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureBlazesummonerOnBlockRightClicked(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 293);
	}

	/**
	 * Needs keys x, y and z holding Integer values and world holding a World; a key mapped to null
	 * counts as missing, and a value of the wrong type fails with ClassCastException at the casts
	 * below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlazesummonerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlazesummonerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlazesummonerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlazesummonerOnBlockRightClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block change is not guarded by the world flag that gates the spawns, so it runs on
		// whichever side calls the procedure, and it happens before any mob is spawned.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		// Each spawn is skipped when field_72995_K is set, so the mobs are created only when that
		// flag is false; yaw is nextFloat() * 360, a value in [0, 360), and pitch is 0.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				// Integer coordinates put the entity at the block's corner, not at its centre.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The seventh and last spawn is the mod's own entity, using the same position and random
		// yaw rule as the blazes.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityLowlowlowlow.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
