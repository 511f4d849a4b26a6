package net.mcreator.metamorph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.mcreator.metamorph.entity.EntityTheGreatHunger;

public class TheGreatHungerTest extends HostTest {
	@Test
	public void hasItsAttributesNoAmbientSoundAndDropsWheatWhenItDies() {
		// The 80 ticks give an ambient sound time to play, and the sound list must still be empty
		// after them.
		run("summon dgsaf:thegreathunger 0 64 0", "tick 80");
		EntityTheGreatHunger.EntityCustom hunger = one(EntityTheGreatHunger.EntityCustom.class);
		assertArrayEquals(new double[] { 22, 22, 1.3, 0.3, 5 }, attributes(hunger), 1e-9);
		assertTrue(host.world.sounds.isEmpty());
		// 10 + 12 reaches the 22 asserted above, so the second hit kills: two hurt sounds, then
		// the death sound.
		run("hurt 1 generic 10", "hurt 1 generic 12");
		assertEquals(Arrays.asList("minecraft:entity.generic.hurt", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"), host.world.sounds);
		assertEquals("[minecraft:wheat]", host.world.drops.toString());
		assertTrue(hunger.isDead);
	}
}
