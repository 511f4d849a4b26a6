package net.mcreator.metamorph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.metamorph.block.BlockBlazesummoner;
import net.mcreator.metamorph.entity.EntityLowlowlowlow;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadingTest extends HostTest {
	private ElementsDeadGuysAdditionalFeatures elements;

	@Before
	public void findElements() {
		// after HostTest's @Before: the mod is loaded by the first host
		elements = DeadGuysAdditionalFeatures.instance.elements;
	}

	@Test
	public void loadsEveryTaggedElementInSortIdOrderWithTheClientProxy() {
		assertEquals("EntityTheGreatHunger ProcedureTheGreatHungerEntityDies EntityLowlowlowlow ProcedureLowlowlowlowOnInitialEntitySpawn"
				+ " ProcedureLowlowlowlowEntityIsHurt ProcedureLowlowlowlowEntityFalls ProcedureLowlowlowlowItIsStruckByLightning"
				+ " ProcedureLowlowlowlowEntityDies EntityShield ProcedureShieldEntityDies BlockBlazesummoner ProcedureBlazesummonerOnBlockRightClicked"
				+ " EntityPhantome ProcedurePhantomeOnInitialEntitySpawn ProcedurePhantomeEntityIsHurt",
				elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.joining(" ")));
		assertTrue(DeadGuysAdditionalFeatures.proxy instanceof ClientProxyDeadGuysAdditionalFeatures);
		assertTrue(OBJLoader.INSTANCE.domains.contains("dgsaf"));
		assertEquals(Arrays.asList(elements), GameRegistry.worldGenerators);
		assertEquals(Arrays.asList(elements), GameRegistry.fuelHandlers);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(DeadGuysAdditionalFeatures.instance) instanceof ElementsDeadGuysAdditionalFeatures.GuiHandler);
		// each element's client pre-init registered its renderer
		assertEquals(4, RenderingRegistry.FACTORIES.size());
	}

	@Test
	public void aDedicatedServerGetsAServerProxy() throws Exception {
		// Forge injects the class named for the running side: on a dedicated server, serverSide
		SidedProxy sided = DeadGuysAdditionalFeatures.class.getField("proxy").getAnnotation(SidedProxy.class);
		Object proxy = Class.forName(sided.serverSide()).newInstance();
		assertTrue(proxy instanceof IProxyDeadGuysAdditionalFeatures);
		assertFalse(proxy instanceof ClientProxyDeadGuysAdditionalFeatures);
	}

	@Test
	public void registersTheEntitiesBlockItemAndSounds() {
		String entries = "";
		for (EntityEntry entry : EntityRegistry.ENTRIES)
			entries += entry.getRegistryName() + " " + entry.id + " " + entry.trackingRange + (entry.egg != null ? " egg" : "") + ", ";
		assertEquals("dgsaf:thegreathunger 50 64 egg, dgsaf:lowlowlowlow 52 34 egg, dgsaf:shield 60 34, dgsaf:phantome 120 100 egg, ", entries);
		assertEquals(EntityLowlowlowlow.EntityCustom.class, EntityRegistry.ENTRIES.func_82594_a(new ResourceLocation("dgsaf:lowlowlowlow")).getEntityClass());
		Block block = Block.REGISTRY.func_82594_a(new ResourceLocation("dgsaf:blazesummoner"));
		assertTrue(block instanceof BlockBlazesummoner.BlockCustom);
		assertEquals(block, ((net.minecraft.item.ItemBlock) Item.REGISTRY.func_82594_a(new ResourceLocation("dgsaf:blazesummoner"))).block);
		assertEquals(50, SoundEvent.field_187505_a.getKeys().stream().filter(name -> name.getResourceDomain().equals("dgsaf")).count());
		assertEquals("dgsaf:phantidel", SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("dgsaf:phantidel")).toString());
	}

	@Test
	public void recordsTheNaturalSpawnsAndTheDungeonMob() {
		assertEquals("lowlowlowlow 5 1-1", spawns("hell"));
		assertEquals("phantome 4 1-1", spawns("sky"));
		assertEquals("phantome 4 1-1", spawns("void"));
		for (String biome : new String[] { "ocean", "plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "river" })
			assertEquals("thegreathunger 13 1-2", spawns(biome));
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("dgsaf:thegreathunger")));
	}

	private static String spawns(String biome) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).getSpawnableList(EnumCreatureType.MONSTER).stream()
				.map(spawn -> EntityRegistry.getEntry(spawn.entityClass).getName() + " " + spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount)
				.collect(Collectors.joining(", "));
	}

	@Test
	public void worldGenerationAndFuelGoToEveryElementAndNoneGeneratesOrBurns() {
		GameRegistry.worldGenerators.get(0).generate(new Random(1), 2, 3, host.world, null, null);
		assertTrue(host.world.blocks.isEmpty());
		assertEquals(0, GameRegistry.fuelHandlers.get(0).getBurnTime(new ItemStack(BlockBlazesummoner.block, 1)));
	}
}
