/*
 * Sets the world info's rain and thunder flags to true. Unlike the spawning procedures, it has no
 * client-side check and needs only the world dependency.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureLowlowlowlowItIsStruckByLightning extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureLowlowlowlowItIsStruckByLightning(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 71);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LowlowlowlowItIsStruckByLightning!");
			return;
		}
		World world = (World) dependencies.get("world");
		world.func_72912_H().func_76084_b(true);
		world.func_72912_H().func_76069_a(true);
	}
}
