/*
 * Turns gravity off for the entity given under the key entity, or logs and does nothing when that
 * entity is missing.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.minecraft.entity.Entity;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedurePhantomeOnInitialEntitySpawn extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedurePhantomeOnInitialEntitySpawn(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 305);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhantomeOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no side check, so this runs on whichever side calls the procedure.
		entity.func_189654_d(true);
	}
}
