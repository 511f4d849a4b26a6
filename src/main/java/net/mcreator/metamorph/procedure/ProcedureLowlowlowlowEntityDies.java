/*
 * On the server, makes an explosion of strength 4 at the given block coordinates, with the entity
 * as its source. It does nothing if any of its five dependencies is missing or null.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureLowlowlowlowEntityDies extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureLowlowlowlowEntityDies(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 72);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each check logs and returns, so a missing key and a key mapped to null both end the
		// procedure with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LowlowlowlowEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LowlowlowlowEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LowlowlowlowEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LowlowlowlowEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LowlowlowlowEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer. A coordinate stored as another boxed type, such as Double,
		// throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// field_72995_K is true on the client, so the explosion is only made on the server side.
		if (!world.field_72995_K) {
			world.func_72876_a(entity, x, y, z, 4, true);
		}
	}
}
