/*
 * On the server, spawns a vanilla blaze at the given block coordinates, facing a random direction,
 * once x, y, z and world are all present.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureLowlowlowlowEntityIsHurt extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureLowlowlowlowEntityIsHurt(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 69);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LowlowlowlowEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LowlowlowlowEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LowlowlowlowEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LowlowlowlowEntityIsHurt!");
			return;
		}
		// These casts need the coordinates stored as Integer; any other boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Each call adds one more blaze, and nothing here limits how many build up.
			Entity entityToSpawn = new EntityBlaze(world);
			if (entityToSpawn != null) {
				// Integer coordinates put the blaze at the block's corner, not its centre.
				// nextFloat() * 360 gives a yaw in [0, 360), and pitch is 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
