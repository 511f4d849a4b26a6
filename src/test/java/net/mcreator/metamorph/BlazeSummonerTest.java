package net.mcreator.metamorph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import net.mcreator.metamorph.entity.EntityLowlowlowlow;
import net.mcreator.metamorph.procedure.ProcedureBlazesummonerOnBlockRightClicked;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class BlazeSummonerTest extends HostTest {
	@Test
	public void rightClickTurnsItToAirAndSummonsSixBlazesAndALowlowlowlow() {
		run("setblock 4 65 -2 dgsaf:blazesummoner");
		assertTrue(run("use 4 65 -2").startsWith("used dgsaf:blazesummoner\n"));
		assertEquals(Blocks.field_150350_a, host.world.func_180495_p(new BlockPos(4, 65, -2)).func_177230_c());
		assertEquals(7, host.world.loadedEntityList.size());
		assertEquals(1, all(EntityLowlowlowlow.EntityCustom.class).size());
		for (Entity entity : host.world.loadedEntityList)
			assertTrue(entity instanceof EntityBlaze && entity.field_70165_t == 4 && entity.field_70163_u == 65 && entity.field_70161_v == -2);
		assertTrue(run("use 4 65 -2").startsWith("nothing happens with minecraft:air"));
	}

	@Test
	public void aMissingDependencyIsReportedAndNothingHappens() {
		run("setblock 0 64 0 dgsaf:blazesummoner");
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("world", host.world);
		assertEquals("Failed to load dependency z for procedure BlazesummonerOnBlockRightClicked!", stderrOf(() -> ProcedureBlazesummonerOnBlockRightClicked.executeProcedure(dependencies)));
		assertTrue(host.world.loadedEntityList.isEmpty());
		assertEquals("dgsaf:blazesummoner", host.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c().getRegistryName().toString());
	}
}
