// Stand-in host (not Minecraft's or Forge's code): it does Forge's part in loading the mod on the client side, then
// reads host actions from standard input, one a line, and prints what came of each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
	private static Object mod;
	private static String loadReport;
	public final World world = new World(false);
	public final World client = new World(true);
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	private final RenderManager renderManager = new RenderManager();

	/** Loads the mod the first time (as the game does once), then makes a new server world and client world. */
	public Main() throws Exception {
		if (mod == null)
			loadReport = load();
		Minecraft.func_71410_x().field_71441_e = client;
		player.setPosition(0, 64, 0);
	}

	public static void main(String[] args) throws Exception {
		Main host = new Main();
		System.out.print(loadReport);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(host.run(line));
	}

	private static String load() throws Exception {
		ASMDataTable table = new ASMDataTable();
		// Every class file under this code source is loaded, but not initialized, to read its
		// annotations; Forge reads them with ASM and loads nothing.
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				for (Annotation annotation : Class.forName(name, false, Main.class.getClassLoader()).getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}
		// Only the first @Mod class found is loaded, whereas Forge loads every mod it finds.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		fire(new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, Block.REGISTRY));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, Item.REGISTRY));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Biome.class, Biome.field_185377_q));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, EntityRegistry.ENTRIES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, Potion.REGISTRY));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SoundEvent.field_187505_a));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// This fires once, at load; in the game it fires each time a server starts.
		fire(new FMLServerStartingEvent());

		StringBuilder out = new StringBuilder("loaded " + modClass.getAnnotation(Mod.class).modid() + " (" + modClass.getName() + ")\n");
		for (EntityEntry entry : EntityRegistry.ENTRIES)
			out.append("entity ").append(entry.getRegistryName()).append(" #").append(entry.id).append(" tracker ").append(entry.trackingRange).append('/')
					.append(entry.updateFrequency).append('/').append(entry.sendsVelocityUpdates).append(entry.egg != null ? " with egg" : "").append('\n');
		out.append("blocks ").append(modded(Block.REGISTRY.getKeys())).append(", items ").append(modded(Item.REGISTRY.getKeys())).append(", sounds ")
				.append(modded(SoundEvent.field_187505_a.getKeys()).size()).append('\n');
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.getSpawnableList(EnumCreatureType.MONSTER))
				out.append("spawn in ").append(biome.getRegistryName().getResourcePath()).append(": ").append(EntityRegistry.getEntry(spawn.entityClass).getRegistryName())
						.append(" weight ").append(spawn.itemWeight).append(" group ").append(spawn.minGroupCount).append('-').append(spawn.maxGroupCount).append('\n');
		out.append("dungeon mobs ").append(DungeonHooks.dungeonMobs).append('\n');
		out.append("renderers ").append(RenderingRegistry.FACTORIES.size()).append(", OBJ domains ").append(OBJLoader.INSTANCE.domains).append(", world generators ")
				.append(GameRegistry.worldGenerators.size()).append(", fuel handlers ").append(GameRegistry.fuelHandlers.size()).append(", GUI handlers ")
				.append(NetworkRegistry.INSTANCE.guiHandlers.size()).append('\n');
		return out.toString();
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static List<ResourceLocation> modded(Set<ResourceLocation> names) {
		return names.stream().filter(name -> !name.getResourceDomain().equals("minecraft")).collect(Collectors.toList());
	}

	/** Runs one host action and tells what came of it: the entities spawned, blocks set, sounds, drops, explosions and weather. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		Set<Entity> entitiesBefore = new HashSet<>(world.loadedEntityList);
		Map<BlockPos, IBlockState> blocksBefore = new HashMap<>(world.blocks);
		int sounds = world.sounds.size(), drops = world.drops.size(), explosions = world.explosions.size();
		boolean thundering = world.func_72912_H().thundering;
		Entity subject = null;
		try {
			switch (words[0]) {
			case "summon": {
				EntityEntry entry = EntityRegistry.ENTRIES.func_82594_a(new ResourceLocation(words[1]));
				if (entry == null)
					return "unknown entity " + words[1] + "\n";
				Entity entity = entry.newInstance(world);
				entity.func_70012_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
				world.func_72838_d(entity);
				if (entity instanceof EntityLiving)
					((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
				break;
			}
			case "setblock": {
				Block block = Block.REGISTRY.func_82594_a(new ResourceLocation(words[4]));
				if (block == null)
					return "unknown block " + words[4] + "\n";
				world.func_180501_a(pos(words, 1), block.func_176223_P(), 3);
				break;
			}
			case "use": {
				BlockPos pos = pos(words, 1);
				IBlockState state = world.func_180495_p(pos);
				boolean used = state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
				out.append(used ? "used " : "nothing happens with ").append(state.func_177230_c().getRegistryName()).append('\n');
				break;
			}
			case "hurt": {
				Entity entity = subject = entity(words[1]);
				DamageSource source = words[2].equals("generic") ? DamageSource.GENERIC
						: words[2].equals("fall") ? DamageSource.field_76379_h : words[2].equals("arrow") ? new DamageSource("arrow", new EntityArrow(world)) : null;
				if (entity == null || source == null)
					return "unknown id or damage: " + line + "\n";
				out.append(entity.func_70097_a(source, Float.parseFloat(words[3])) ? "damage taken\n" : "damage refused\n");
				break;
			}
			case "lightning": {
				Entity entity = subject = entity(words[1]);
				if (entity == null)
					return "unknown id " + words[1] + "\n";
				entity.func_70077_a(new EntityLightningBolt(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
				break;
			}
			case "fall": {
				Entity entity = subject = entity(words[1]);
				if (!(entity instanceof EntityLivingBase))
					return "unknown id " + words[1] + "\n";
				((EntityLivingBase) entity).func_180430_e(Float.parseFloat(words[2]), 1);
				break;
			}
			case "tick":
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					world.updateEntities();
				break;
			case "login":
			case "changedim": {
				Map<String, WorldSavedData> mapBefore = new HashMap<>(client.func_175693_T().loadedDataMap);
				Map<String, WorldSavedData> worldBefore = new HashMap<>(client.getPerWorldStorage().loadedDataMap);
				if (words[0].equals("login")) {
					if (world.loadedEntityList.contains(player))
						return "already logged in\n";
					world.func_72838_d(player);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				} else
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, 0, -1));
				received(out, "map", mapBefore, client.func_175693_T());
				received(out, "world", worldBefore, client.getPerWorldStorage());
				break;
			}
			case "render": {
				Entity entity = entity(words[1]);
				IRenderFactory<?> factory = entity == null ? null : RenderingRegistry.FACTORIES.get(entity.getClass());
				if (factory == null)
					return "nothing renders " + words[1] + "\n";
				@SuppressWarnings("unchecked")
				Render<Entity> render = (Render<Entity>) factory.createRenderFor(renderManager);
				render.doRender(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.rotationYaw, 0);
				out.append("rendered ").append(entity.getName());
				if (render instanceof RenderLiving)
					out.append(" with ").append(((RenderLiving<?>) render).getMainModel().getClass().getSimpleName()).append(", ")
							.append(((RenderLiving<?>) render).getMainModel().boxesDrawn).append(" boxes");
				out.append(", texture ").append(renderManager.boundTexture).append(renderManager.textureFound ? " found\n" : " missing\n");
				break;
			}
			case "list":
				for (Entity entity : world.loadedEntityList)
					out.append(describe(entity)).append('\n');
				world.blocks.forEach((pos, state) -> out.append("block ").append(pos).append(' ').append(state.func_177230_c().getRegistryName()).append('\n'));
				for (Explosion explosion : world.explosions)
					out.append(describe(explosion)).append('\n');
				out.append(weather());
				out.append("sounds played ").append(world.sounds).append("\nitems dropped ").append(world.drops).append('\n');
				return out.toString();
			default:
				return "unknown action " + words[0] + "\n";
			}
		} catch (RuntimeException e) {
			return "failed: " + e + "\n";
		}
		for (Entity entity : world.loadedEntityList)
			if (!entitiesBefore.contains(entity))
				out.append("spawned ").append(describe(entity)).append('\n');
		if (subject != null)
			out.append(describe(subject)).append('\n');
		world.blocks.forEach((pos, state) -> {
			if (blocksBefore.get(pos) != state)
				out.append("block ").append(pos).append(" set to ").append(state.func_177230_c().getRegistryName()).append('\n');
		});
		for (String sound : world.sounds.subList(sounds, world.sounds.size()))
			out.append("sound ").append(sound).append('\n');
		for (Item item : world.drops.subList(drops, world.drops.size()))
			out.append("dropped ").append(item).append('\n');
		for (Explosion explosion : world.explosions.subList(explosions, world.explosions.size()))
			out.append(describe(explosion)).append('\n');
		if (world.func_72912_H().thundering != thundering)
			out.append(weather());
		return out.length() > 0 ? out.toString() : "ok\n";
	}

	private String weather() {
		return "weather: raining " + world.func_72912_H().raining + ", thundering " + world.func_72912_H().thundering + "\n";
	}

	private Entity entity(String id) {
		for (Entity entity : world.loadedEntityList)
			if (String.valueOf(entity.entityId).equals(id))
				return entity;
		return null;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static void received(StringBuilder out, String kind, Map<String, WorldSavedData> before, MapStorage storage) {
		storage.loadedDataMap.forEach((name, data) -> {
			if (before.get(name) != data)
				out.append("client stored ").append(kind).append(" data ").append(name).append('\n');
		});
	}

	/** The boss bar an entity keeps, if it has one. */
	public static BossInfoServer bossBar(Entity entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getType() == BossInfoServer.class)
					try {
						field.setAccessible(true);
						return (BossInfoServer) field.get(entity);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return null;
	}

	private static String describe(Entity entity) {
		StringBuilder out = new StringBuilder("#" + entity.entityId + " " + entity.getName()
				+ String.format(" at (%.1f, %.1f, %.1f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		if (entity instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) entity;
			out.append(" health ").append(living.func_110143_aJ()).append('/').append(living.func_110138_aP());
			String[] names = { "armor", "speed", "flying speed", "attack" };
			IAttribute[] attributes = { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_193334_e,
					SharedMonsterAttributes.field_111264_e };
			for (int i = 0; i < names.length; i++)
				if (living.func_110148_a(attributes[i]) != null)
					out.append(", ").append(names[i]).append(' ').append(living.func_110148_a(attributes[i]).getAttributeValue());
			living.activePotions.values().forEach(effect -> out.append(", ").append(effect.potion.getRegistryName().getResourcePath()).append(' ').append(effect.duration));
		}
		if (entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null)
			out.append(", targets #").append(((EntityLiving) entity).func_70638_az().entityId);
		out.append(entity.hasNoGravity() ? ", no gravity" : "").append(entity.isDead ? ", dead" : "");
		BossInfoServer bar = bossBar(entity);
		if (bar != null)
			out.append(", boss bar ").append(bar.color).append(' ').append(Math.round(bar.percent * 100)).append("% shown to ")
					.append(bar.players.stream().map(p -> "#" + p.entityId).collect(Collectors.toList()));
		return out.toString();
	}

	private static String describe(Explosion explosion) {
		return String.format("explosion %.1f at (%.1f, %.1f, %.1f) by ", explosion.size, explosion.x, explosion.y, explosion.z)
				+ (explosion.exploder == null ? "nothing" : "#" + explosion.exploder.entityId);
	}
}
