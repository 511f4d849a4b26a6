// Stand-in for Minecraft 1.12.2 (not its code): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Makes and registers its own blocks, whereas vanilla looks them up in Block.REGISTRY.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR);
	public static final Block field_150480_ab = register("fire", Material.FIRE);
	public static final Block field_150464_aj = register("wheat", Material.PLANTS);

	private static Block register(String name, Material material) {
		Block block = new Block(material).setRegistryName(new ResourceLocation(name));
		Block.REGISTRY.putObject(block.getRegistryName(), block);
		return block;
	}
}
