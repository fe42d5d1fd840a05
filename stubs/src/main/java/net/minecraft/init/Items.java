// Plain stand-in for Minecraft 1.7.10's Items (the host): only what this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public class Items
{
	public static final Item field_151033_d = reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
	public static final Item field_151032_g = reg("arrow", new Item());
	public static final Item field_151044_h = reg("coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151016_H = reg("gunpowder", new Item());
	public static final Item field_151147_al = reg("porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151157_am = reg("cooked_porkchop", new ItemFood(8, 0.8F, true));
	public static final Item field_151133_ar = reg("bucket", new Item().func_77625_d(16));
	public static final Item field_151137_ax = reg("redstone", new Item());
	public static final Item field_151118_aC = reg("brick", new Item());
	public static final Item field_151119_aD = reg("clay_ball", new Item());
	public static final Item field_151115_aP = reg("fish", new ItemFishFood(false));
	public static final Item field_151101_aQ = reg("cooked_fished", new ItemFishFood(true));
	public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));
	public static final Item field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151083_be = reg("cooked_beef", new ItemFood(8, 0.8F, true));
	public static final Item field_151076_bf = reg("chicken", new ItemFood(2, 0.3F, true));
	public static final Item field_151077_bg = reg("cooked_chicken", new ItemFood(6, 0.6F, true));
	public static final Item field_151078_bh = reg("rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151070_bp = reg("spider_eye", new Item());
	public static final Item field_151166_bC = reg("emerald", new Item());
	/**
	 * Potato, baked potato and spider eye are plain items here, not foods as in Minecraft.
	 */
	public static final Item field_151174_bG = reg("potato", new Item());
	public static final Item field_151168_bH = reg("baked_potato", new Item());
	public static final Item field_151144_bL = reg("skull", new Item().func_77627_a(true));
	public static final Item field_151152_bP = reg("fireworks", new Item());
	public static final Item field_151130_bT = reg("netherbrick", new Item());
	public static final Item field_151128_bU = reg("quartz", new Item());

	/**
	 * Sets the registry name as the unlocalized name and no texture name; in Minecraft these often
	 * differ, as "ingotIron" for iron_ingot.
	 */
	private static Item reg(String name, Item item)
	{
		Item.register("minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}
