// Plain stand-in for Minecraft 1.7.10's Item (the host): only what this mod uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** With Forge's additions (hasEffect, smelting experience, container item). */
public class Item
{
	private static final List<Item> byId = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected static final Random field_77697_d = new Random();

	static
	{
		try
		{
			Class.forName("net.minecraft.init.Items");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String unlocalizedName;

	/** Gives the item the next id under the name. */
	public static int register(String name, Item item)
	{
		// The name is ignored and ids follow registration order from 0, unlike Minecraft's
		// registry, so saved ids differ from Minecraft's.
		byId.add(item);
		return byId.size() - 1;
	}

	/** The ItemBlock made for the block, or null. */
	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	public static int func_150891_b(Item item)
	{
		return byId.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public Item func_77625_d(int size)
	{
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l()
	{
		return this.field_77699_b;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public boolean func_77614_k()
	{
		return this.field_77787_bX;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(this.func_77667_c(stack) + ".name");
	}

	/**
	 * The tab is ignored here; Minecraft stores it so the item shows in that creative tab.
	 */
	public Item func_77637_a(CreativeTabs tab)
	{
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.field_111218_cA = textureName;
		return this;
	}

	public String func_111208_A()
	{
		return this.field_111218_cA;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held)
	{
	}

	/** The first non-air block within 5 blocks along the player's look, stepping from the eyes (1.62 up). */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids)
	{
		// The liquids flag is ignored, so water counts as a hit; Minecraft passes through liquids
		// when it is false.
		Vec3 look = player.func_70040_Z();
		double ex = player.field_70165_t, ey = player.field_70163_u + 1.62D, ez = player.field_70161_v;
		int px = MathHelper.func_76128_c(ex), py = MathHelper.func_76128_c(ey), pz = MathHelper.func_76128_c(ez);
		for (double d = 0.0D; d <= 5.0D; d += 0.05D)
		{
			double hx = ex + look.field_72450_a * d, hy = ey + look.field_72448_b * d, hz = ez + look.field_72449_c * d;
			int x = MathHelper.func_76128_c(hx), y = MathHelper.func_76128_c(hy), z = MathHelper.func_76128_c(hz);
			if (x == px && y == py && z == pz)
				continue;
			if (!world.func_147437_c(x, y, z))
			{
				int side = y != py ? (y > py ? 0 : 1) : z != pz ? (z > pz ? 2 : 3) : (x > px ? 4 : 5);
				return new MovingObjectPosition(x, y, z, side);
			}
			px = x;
			py = y;
			pz = z;
		}
		return null;
	}

	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV;
	}

	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		return pass == 0 && this.func_77636_d(stack);
	}

	/** -1 means the furnace recipe's own experience is used. */
	public float getSmeltingExperience(ItemStack stack)
	{
		return -1.0F;
	}

	/**
	 * Always null here; Forge returns the item's set container item, such as the bucket left by a
	 * milk bucket.
	 */
	public ItemStack getContainerItem(ItemStack stack)
	{
		return null;
	}

	public static enum ToolMaterial
	{
		IRON(250, 6.0F);

		final int maxUses;
		final float efficiency;

		private ToolMaterial(int maxUses, float efficiency)
		{
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}
	}
}
