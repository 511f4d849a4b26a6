// Stand-in for Minecraft 1.12.2 (not its code): a world that holds blocks, entities, played sounds, dropped items, explosions and weather.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Item> drops = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final MapStorage mapStorage = new MapStorage();
	private final MapStorage perWorldStorage = new MapStorage();
	private int nextEntityId = 1;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Spawns the entity; it is tracked by every player present, and a player tracks every entity present. */
	public boolean func_72838_d(Entity entity) {
		entity.entityId = nextEntityId++;
		for (Entity other : loadedEntityList) {
			if (other instanceof EntityPlayerMP)
				entity.func_184178_b((EntityPlayerMP) other);
			if (entity instanceof EntityPlayerMP)
				other.func_184178_b((EntityPlayerMP) entity);
		}
		loadedEntityList.add(entity);
		return true;
	}

	/** One tick: every living entity updates, then the dead are removed and their trackers let go. */
	public void updateEntities() {
		for (Entity entity : new ArrayList<>(loadedEntityList))
			if (!entity.isDead)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(loadedEntityList))
			if (entity.isDead) {
				loadedEntityList.remove(entity);
				for (Entity other : loadedEntityList)
					if (other instanceof EntityPlayerMP)
						entity.func_184203_c((EntityPlayerMP) other);
			}
	}

	/** The nearest living entity of the type within range of the given one, or null. */
	public <T extends Entity> T findNearest(Class<T> type, Entity from, double range) {
		T nearest = null;
		for (Entity entity : loadedEntityList)
			if (type.isInstance(entity) && entity != from && entity.func_70089_S() && from.func_70068_e(entity) <= range * range
					&& (nearest == null || from.func_70068_e(entity) < from.func_70068_e(nearest)))
				nearest = type.cast(entity);
		return nearest;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}
}
