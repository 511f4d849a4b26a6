package net.mcreator.metamorph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import net.mcreator.metamorph.entity.EntityLowlowlowlow;
import net.mcreator.metamorph.entity.EntityShield;
import net.mcreator.metamorph.procedure.ProcedureLowlowlowlowEntityDies;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.Explosion;

public class LowlowlowlowTest extends HostTest {
	private EntityLowlowlowlow.EntityCustom summon() {
		run("login", "summon dgsaf:lowlowlowlow 2 64 5");
		return one(EntityLowlowlowlow.EntityCustom.class);
	}

	@Test
	public void spawnsWithItsAttributesItsShieldAndAYellowBossBarForThePlayer() {
		EntityLowlowlowlow.EntityCustom boss = summon();
		assertArrayEquals(new double[] { 115, 11.3, 0.4, 7 }, new double[] { attributes(boss)[0], attributes(boss)[2], attributes(boss)[3], attributes(boss)[4] }, 1e-9);
		assertEquals(EnumCreatureAttribute.ILLAGER, boss.func_70668_bt());
		EntityShield.EntityCustom shield = one(EntityShield.EntityCustom.class);
		assertEquals(new BlockPos(2, 64, 5), new BlockPos((int) shield.field_70165_t, (int) shield.field_70163_u, (int) shield.field_70161_v));
		BossInfoServer bar = Main.bossBar(boss);
		assertEquals(BossInfo.Color.YELLOW, bar.color);
		assertTrue(bar.players.contains(host.player));
	}

	@Test
	public void aHurtSpawnsABlazeAndArrowsAndFallsAreRefused() {
		EntityLowlowlowlow.EntityCustom boss = summon();
		assertTrue(run("hurt 2 arrow 10").contains("damage refused"));
		run("fall 2 10");
		assertEquals(115, boss.func_110143_aJ(), 0);
		assertEquals(Blocks.field_150480_ab, host.world.func_180495_p(new BlockPos(2, 64, 5)).func_177230_c());
		String out = run("hurt 2 generic 23");
		assertTrue(out, out.contains("damage taken") && out.contains("sound minecraft:entity.blaze.hurt"));
		assertEquals(92, boss.func_110143_aJ(), 0);
		// a blaze for each hurt (the arrow, the fall, the hit) beside the boss and its shield
		assertEquals(5, all(EntityBlaze.class).size());
		run("tick");
		assertEquals(0.8, Main.bossBar(boss).percent, 1e-6);
	}

	@Test
	public void lightningMakesTheWorldThunder() {
		summon();
		assertTrue(run("lightning 2").contains("weather: raining true, thundering true"));
	}

	@Test
	public void neverDespawnsWhereABlazeFarFromThePlayerDoes() {
		run("login", "summon dgsaf:lowlowlowlow 500 64 0", "hurt 2 generic 1");
		assertEquals(3, all(EntityBlaze.class).size());
		run("tick");
		assertEquals(2, all(EntityBlaze.class).size());
		one(EntityLowlowlowlow.EntityCustom.class);
		one(EntityShield.EntityCustom.class);
	}

	@Test
	public void itsDeathExplodesWithIt() {
		EntityLowlowlowlow.EntityCustom boss = summon();
		run("hurt 2 generic 200");
		Explosion explosion = host.world.explosions.get(0);
		assertEquals(boss, explosion.exploder);
		assertEquals(4, explosion.size, 0);
		assertEquals(2, explosion.x, 0);
		run("tick");
		assertFalse(host.world.loadedEntityList.contains(boss));
		assertFalse(Main.bossBar(boss).players.contains(host.player));
	}

	@Test
	public void aProcedureMissingADependencyReportsItAndDoesNothing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", host.world);
		assertEquals("Failed to load dependency entity for procedure LowlowlowlowEntityDies!", stderrOf(() -> ProcedureLowlowlowlowEntityDies.executeProcedure(dependencies)));
		assertTrue(host.world.explosions.isEmpty());
	}
}
