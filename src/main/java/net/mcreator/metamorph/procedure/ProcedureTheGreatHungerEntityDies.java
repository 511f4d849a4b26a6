/*
 * Death hook that EntityTheGreatHunger's EntityCustom calls with an empty map after its normal
 * death handling.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedureTheGreatHungerEntityDies extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedureTheGreatHungerEntityDies(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 66);
	}

	/**
	 * Ignores the map and returns at once, so death keeps only the inherited behaviour.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
