/*
 * On the server, spawns one EntityShield.EntityCustom at the given block coordinates with a random
 * yaw, after checking that x, y, z and world are present.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.entity.EntityShield;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureLowlowlowlowOnInitialEntitySpawn extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureLowlowlowlowOnInitialEntitySpawn(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 68);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LowlowlowlowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LowlowlowlowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LowlowlowlowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LowlowlowlowOnInitialEntitySpawn!");
			return;
		}
		// The coordinates must be stored as Integer; another boxed type throws ClassCastException
		// at these casts.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Skipping the client side keeps the spawn to the server, so only one shield is added per
		// call.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityShield.EntityCustom(world);
			if (entityToSpawn != null) {
				// Integer coordinates put the shield at the block's corner. It is turned by a yaw
				// in [0, 360) with level pitch.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
