// Stand-in for Minecraft 1.12.2 (not its code): the vanilla potion effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76441_p = new Potion().setRegistryName(new ResourceLocation("invisibility"));
}
