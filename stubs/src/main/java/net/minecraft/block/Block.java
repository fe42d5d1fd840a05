// Plain stand-in for Minecraft 1.7.10's Block (the host): only what this mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** With Forge's additions (harvest tools, tile entity creation, bed and redstone hooks). */
public class Block
{
	private static final List<Block> byId = new ArrayList<Block>();
	/** Registered blocks by name, in id order. */
	public static final Map<String, Block> byName = new LinkedHashMap<String, Block>();

	static
	{
		try
		{
			// air and the other vanilla blocks take the first ids
			Class.forName("net.minecraft.init.Blocks");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public final Material field_149764_J;
	public boolean field_149758_A;
	public IIcon field_149761_L;
	public float field_149765_K = 0.6F;
	public int field_149784_t;
	private boolean tickRandomly;
	protected float field_149782_v;
	protected float field_149781_w;
	protected String field_149768_d;
	private String unlocalizedName;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[16];

	public Block(Material material)
	{
		this.field_149764_J = material;
		Arrays.fill(this.harvestLevel, -1);
	}

	/** Gives the block the next id under the name. */
	public static int register(String name, Block block)
	{
		byId.add(block);
		byName.put(name, block);
		return byId.size() - 1;
	}

	public static int func_149682_b(Block block)
	{
		return byId.indexOf(block);
	}

	public static Block func_149729_e(int id)
	{
		return id >= 0 && id < byId.size() ? byId.get(id) : byId.get(0);
	}

	public static Block func_149684_b(String name)
	{
		Block block = byName.get(name);
		return block != null ? block : byName.get("minecraft:" + name);
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s()
	{
		return this.func_149711_c(-1.0F);
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return this.field_149782_v;
	}

	public float func_149638_a(Entity exploder)
	{
		return this.field_149781_w / 5.0F;
	}

	public Material func_149688_o()
	{
		return this.field_149764_J;
	}

	public int func_149750_m()
	{
		return this.field_149784_t;
	}

	public Block func_149715_a(float light)
	{
		this.field_149784_t = (int)(15.0F * light);
		return this;
	}

	/** setTickRandomly: the host then calls func_149674_a on the block at random. */
	public Block func_149675_a(boolean random)
	{
		this.tickRandomly = random;
		return this;
	}

	public boolean func_149653_t()
	{
		return this.tickRandomly;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	public String func_149732_F()
	{
		return StatCollector.func_74838_a(this.func_149739_a() + ".name");
	}

	public Block func_149658_d(String textureName)
	{
		this.field_149768_d = textureName;
		return this;
	}

	/**
	 * This returns the raw field, so it is null when no texture was set. The game instead builds a
	 * placeholder name from the block's id and unlocalized name.
	 */
	public String func_149641_N()
	{
		return this.field_149768_d;
	}

	/**
	 * The tab is ignored here. The game stores it so the block is listed on that creative tab.
	 */
	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public void setHarvestLevel(String tool, int level)
	{
		for (int meta = 0; meta < 16; meta++)
			this.setHarvestLevel(tool, level, meta);
	}

	public void setHarvestLevel(String tool, int level, int meta)
	{
		this.harvestTool[meta] = tool;
		this.harvestLevel[meta] = level;
	}

	public String getHarvestTool(int meta)
	{
		return this.harvestTool[meta];
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, meta) : null;
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	/** breakBlock: the block's tile entity goes with it. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		world.func_147475_p(x, y, z);
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance)
	{
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	/** onEntityWalking: an entity walks on top of the block. */
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}

	/** Called after an explosion has set the block to air. */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	/** dropBlockAsItem: spawns the drops as item entities at the block's centre (server only). */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		if (world.field_72995_K)
			return;
		int count = this.func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null)
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, this.func_149692_a(meta))));
		}
	}

	protected ItemStack func_149644_j(int meta)
	{
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item != null && item.func_77614_k() ? meta : 0);
	}

	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(this);
	}

	/**
	 * This is always the full cube here. The game offsets the block's own bounds, which this stub
	 * does not keep.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	public boolean func_149703_v()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149721_r()
	{
		return this.func_149662_c() && this.func_149686_d() && !this.func_149744_f();
	}

	public int func_149645_b()
	{
		return 0;
	}

	public int func_149656_h()
	{
		return 0;
	}

	public boolean func_149744_f()
	{
		return false;
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side)
	{
		return this.func_149744_f() && side != -1;
	}

	/** Beds keep their facing in the low two bits and the head flag (8) in the metadata. */
	public int getBedDirection(IBlockAccess world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z) & 3;
	}

	public boolean isBedFoot(IBlockAccess world, int x, int y, int z)
	{
		return (world.func_72805_g(x, y, z) & 8) == 0;
	}

	public boolean func_149740_M()
	{
		return false;
	}

	public int func_149736_g(World world, int x, int y, int z, int side)
	{
		return 0;
	}

	/**
	 * This is always true here. In Forge the wither and the ender dragon cannot destroy certain
	 * blocks, such as bedrock.
	 */
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return true;
	}

	/**
	 * The side is ignored here. The game first shows a face whenever the block's bounds fall short
	 * of that side, and only then asks whether the neighbour is an opaque cube.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return this.field_149761_L;
	}

	public IIcon func_149733_h(int side)
	{
		return this.func_149691_a(side, 0);
	}

	/** registerBlockIcons: by default the icon of the block's texture name. */
	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	/** onBlockPlaced: the metadata a block placed against the side gets; by default the item's. */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	public String func_149702_O()
	{
		return null;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 16777215;
	}

	/** The packed light the block is drawn with: the stand-in keeps no light, so none. */
	public int func_149677_c(IBlockAccess world, int x, int y, int z)
	{
		return 0;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}
}
