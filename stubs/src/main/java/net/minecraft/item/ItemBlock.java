// Plain stand-in for Minecraft 1.7.10's ItemBlock (the host): only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	/** Becomes the block's item (Item.func_150898_a). */
	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		Item.blockItems.put(block, this);
	}

	/**
	 * onItemUse: places the block against the clicked side where there is air, with the metadata the block's placement call gives,
	 * then tells the block who placed it.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Always steps to the neighbour and needs air there; Minecraft also places into
		// replaceable blocks such as water or a snow layer.
		x += Facing.field_71586_b[side];
		y += Facing.field_71587_c[side];
		z += Facing.field_71585_d[side];
		int meta = this.field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()));
		if (stack.field_77994_a == 0 || !world.func_147437_c(x, y, z) || !world.func_147465_d(x, y, z, this.field_150939_a, meta, 3))
			return false;
		this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}

	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}
}
