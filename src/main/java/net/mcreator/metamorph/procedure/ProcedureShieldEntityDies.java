/*
 * On the server, makes an explosion of strength 2 at the given block coordinates with no source
 * entity, once x, y, z and world are all present.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureShieldEntityDies extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureShieldEntityDies(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 89);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShieldEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShieldEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShieldEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShieldEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// With a null source, the explosion has no exploding entity. Its strength of 2 is half
			// that of the explosion in ProcedureLowlowlowlowEntityDies.
			world.func_72876_a(null, x, y, z, 2, true);
		}
	}
}
