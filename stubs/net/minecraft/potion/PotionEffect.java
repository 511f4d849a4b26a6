// Stand-in for Minecraft 1.12.2 (not its code): a potion effect and the ticks it has left.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public int duration;

	public PotionEffect(Potion potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}
}
