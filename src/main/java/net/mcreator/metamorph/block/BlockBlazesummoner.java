/*
 * Registers a block named dgsaf:blazesummoner and its item form. Right-clicking the block hands
 * the block's coordinates and the world to ProcedureBlazesummonerOnBlockRightClicked.
 */
package net.mcreator.metamorph.block;

import net.mcreator.metamorph.ElementsDeadGuysAdditionalFeatures;
import net.mcreator.metamorph.procedure.ProcedureBlazesummonerOnBlockRightClicked;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsDeadGuysAdditionalFeatures.ModElement.Tag
public class BlockBlazesummoner extends ElementsDeadGuysAdditionalFeatures.ModElement {
	public static Block block;

	public BlockBlazesummoner(ElementsDeadGuysAdditionalFeatures instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		// This supplier assigns the static field that the item supplier below reads, so it must
		// run first or ItemBlock is built with a null block.
		elements.blocks.add(() -> block = new BlockCustom().setRegistryName(new ResourceLocation("dgsaf", "blazesummoner")));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("blazesummoner");
			func_149647_a(CreativeTabs.field_78026_f);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			// The base call's result is ignored; only the true below is returned.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go into the map boxed as Integer, with the World stored under the
				// key world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBlazesummonerOnBlockRightClicked.executeProcedure($_dependencies);
			}
			// The method returns true even when the procedure does nothing, so every right-click
			// on this block counts as handled.
			return true;
		}
	}
}
