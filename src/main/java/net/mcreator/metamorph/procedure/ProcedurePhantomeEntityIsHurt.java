/*
 * Gives the entity the potion effect MobEffects.field_76441_p for 60 ticks, which is three seconds
 * at Minecraft's 20 ticks per second.
 */
package net.mcreator.metamorph.procedure;

import java.util.HashMap;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class ProcedurePhantomeEntityIsHurt extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public ProcedurePhantomeEntityIsHurt(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 306);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhantomeEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase cannot hold potion effects and are left
		// unchanged.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60));
	}
}
