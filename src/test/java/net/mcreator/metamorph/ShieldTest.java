package net.mcreator.metamorph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.metamorph.entity.EntityShield;
import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Explosion;

public class ShieldTest extends HostTest {
	private EntityShield.EntityCustom summon() {
		run("summon dgsaf:shield 0 70 0");
		return one(EntityShield.EntityCustom.class);
	}

	@Test
	public void spawnsWithItsAttributesARedBossBarAndNoGravity() {
		EntityShield.EntityCustom shield = summon();
		assertArrayEquals(new double[] { 95, 95, 0, 0.4, 7 }, attributes(shield), 1e-9);
		assertEquals(BossInfo.Color.RED, Main.bossBar(shield).color);
		run("tick", "login");
		assertTrue(shield.hasNoGravity());
		assertTrue(Main.bossBar(shield).players.contains(host.player));
	}

	@Test
	public void fallsSetFireWithoutDamageAndHurtsSpawnABlaze() {
		EntityShield.EntityCustom shield = summon();
		run("fall 1 20");
		assertEquals(95, shield.func_110143_aJ(), 0);
		assertEquals(Blocks.field_150480_ab, host.world.func_180495_p(new BlockPos(0, 70, 0)).func_177230_c());
		assertTrue(run("hurt 1 fall 5").contains("damage refused"));
		assertTrue(run("hurt 1 generic 19").contains("damage taken"));
		assertEquals(76, shield.func_110143_aJ(), 0);
		assertEquals(3, all(EntityBlaze.class).size());
	}

	@Test
	public void wandersUpAndDown() {
		EntityShield.EntityCustom shield = summon();
		for (int tick = 0; tick < 400 && shield.field_70163_u == 70; tick++)
			run("tick");
		assertTrue(shield.field_70163_u != 70 && Math.abs(shield.field_70163_u - 70) <= 16);
	}

	@Test
	public void itsDeathExplodesWithNoExploder() {
		summon();
		run("hurt 1 generic 95");
		Explosion explosion = host.world.explosions.get(0);
		assertNull(explosion.exploder);
		assertEquals(2, explosion.size, 0);
		assertEquals(70, explosion.y, 0);
	}
}
