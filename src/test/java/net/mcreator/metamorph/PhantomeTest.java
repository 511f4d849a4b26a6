package net.mcreator.metamorph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.metamorph.entity.EntityPhantome;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;

public class PhantomeTest extends HostTest {
	@Test
	public void spawnsWithItsAttributesAndNoGravity() {
		run("summon dgsaf:phantome 0 70 0");
		EntityPhantome.EntityCustom phantome = one(EntityPhantome.EntityCustom.class);
		assertArrayEquals(new double[] { 20, 20, 0.2, 0.6, 6 }, attributes(phantome), 1e-9);
		assertEquals(0.6, phantome.func_110148_a(SharedMonsterAttributes.field_193334_e).getAttributeValue(), 1e-9);
		assertTrue(phantome.hasNoGravity());
		run("tick 80");
		assertTrue(host.world.sounds.contains("dgsaf:phantidel"));
	}

	@Test
	public void turnsInvisibleWhenHurtAndTakesNoFallDamage() {
		run("summon dgsaf:phantome 0 70 0");
		EntityPhantome.EntityCustom phantome = one(EntityPhantome.EntityCustom.class);
		run("fall 1 30");
		assertEquals(20, phantome.func_110143_aJ(), 0);
		assertTrue(run("hurt 1 generic 4").contains("sound dgsaf:ouchphant"));
		assertEquals(60, phantome.activePotions.get(MobEffects.field_76441_p).duration);
		assertTrue(run("hurt 1 generic 20").contains("sound dgsaf:phantided"));
	}

	@Test
	public void wandersUpAndDown() {
		run("summon dgsaf:phantome 0 70 0");
		EntityPhantome.EntityCustom phantome = one(EntityPhantome.EntityCustom.class);
		for (int tick = 0; tick < 400 && phantome.field_70163_u == 70; tick++)
			run("tick");
		assertTrue(phantome.field_70163_u != 70 && Math.abs(phantome.field_70163_u - 70) <= 16);
	}

	@Test
	public void fliesAtThePlayerAndStrikesItForItsAttackDamage() {
		run("login", "summon dgsaf:phantome 6 64 6");
		EntityPhantome.EntityCustom phantome = one(EntityPhantome.EntityCustom.class);
		for (int tick = 0; tick < 100 && host.player.func_110143_aJ() == 20; tick++)
			run("tick");
		assertEquals(host.player, phantome.func_70638_az());
		assertEquals(14, host.player.func_110143_aJ(), 0);
		assertTrue(phantome.func_70068_e(host.player) < 9);
	}
}
