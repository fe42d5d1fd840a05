// Plain stand-in for Minecraft 1.7.10's Blocks (the host): only what this mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	/** Air is never drawn: render type -1. */
	public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a) {
		public int func_149645_b()
		{
			return -1;
		}
	}, false);
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
	public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_150354_m = reg("sand", new Block(Material.field_151595_p));
	public static final Block field_150352_o = reg("gold_ore", new Block(Material.field_151576_e));
	public static final Block field_150366_p = reg("iron_ore", new Block(Material.field_151576_e));
	public static final Block field_150365_q = reg("coal_ore", new Block(Material.field_151576_e));
	public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d));
	public static final Block field_150359_w = reg("glass", new Block(Material.field_151592_s));
	public static final Block field_150369_x = reg("lapis_ore", new Block(Material.field_151576_e));
	public static final Block field_150324_C = reg("bed", new BlockBed());
	public static final Block field_150334_T = reg("double_stone_slab", new Block(Material.field_151576_e));
	public static final Block field_150474_ac = reg("mob_spawner", new Block(Material.field_151576_e));
	public static final Block field_150482_ag = reg("diamond_ore", new Block(Material.field_151576_e));
	public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151573_f));
	public static final Block field_150450_ax = reg("redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w));
	public static final Block field_150433_aE = reg("snow", new Block(Material.field_151571_B));
	public static final Block field_150434_aF = reg("cactus", new Block(Material.field_151575_d));
	public static final Block field_150435_aG = reg("clay", new Block(Material.field_151571_B));
	public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150414_aQ = reg("cake", new Block(Material.field_151580_n));
	public static final BlockRedstoneRepeater field_150413_aR = reg("unpowered_repeater", new BlockRedstoneRepeater(false));
	public static final BlockRedstoneRepeater field_150416_aS = reg("powered_repeater", new BlockRedstoneRepeater(true), false);
	public static final Block field_150412_bA = reg("emerald_ore", new Block(Material.field_151576_e));
	public static final Block field_150449_bY = reg("quartz_ore", new Block(Material.field_151576_e));
	public static final Block field_150363_s = reg("log2", new Block(Material.field_151575_d));
	public static final Block field_150405_ch = reg("hardened_clay", new Block(Material.field_151576_e));

	/**
	 * Only stone gets a harvest tool here; Forge gives other vanilla blocks theirs too, such as
	 * pickaxe level 1 for iron ore and 2 for diamond ore.
	 */
	static
	{
		// Forge gives vanilla blocks their harvest tools; stone is mined with a pickaxe.
		field_150348_b.setHarvestLevel("pickaxe", 0);
	}

	private static <T extends Block> T reg(String name, T block)
	{
		return reg(name, block, true);
	}

	/**
	 * The registry name becomes the unlocalized name here; in Minecraft many differ, cobblestone's
	 * being "stonebrick".
	 */
	private static <T extends Block> T reg(String name, T block, boolean withItem)
	{
		// the vanilla blocks' textures are named as the blocks, e.g. "stone"
		block.func_149663_c(name).func_149658_d(name);
		Block.register("minecraft:" + name, block);
		if (withItem)
			Item.register("minecraft:" + name, new ItemBlock(block));
		return block;
	}
}
