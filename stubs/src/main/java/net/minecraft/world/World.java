// Plain stand-in for Minecraft 1.7.10's World (the host): only what this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public List<Entity> field_73007_j = new ArrayList<Entity>();
	protected WorldInfo field_72986_A = new WorldInfo();
	/** Every explosion made here, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	/** Scheduled block updates not yet run: {x, y, z, block, delay, tick due}. */
	public final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
	/** The ticks this world has run (the host's total world time). */
	private long ticks;
	/** Names of the sounds played. */
	public final List<String> sounds = new ArrayList<String>();
	private final Map<ChunkPosition, Block> blocks = new HashMap<ChunkPosition, Block>();
	private final Map<ChunkPosition, Integer> metas = new HashMap<ChunkPosition, Integer>();
	private final Map<ChunkPosition, TileEntity> tiles = new HashMap<ChunkPosition, TileEntity>();
	private final Calendar date = Calendar.getInstance();

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(new ChunkPosition(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metas.get(new ChunkPosition(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Any height from 0 to 255 exists here; the host's also needs a loaded chunk.
	 */
	public boolean func_72899_e(int x, int y, int z)
	{
		return y >= 0 && y < 256;
	}

	/**
	 * setBlock. A new kind of block first has the old one's breakBlock run, then gets its tile entity (if it makes
	 * one) and its onBlockAdded (server). Flag 1 notifies the neighbours.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (!this.func_72899_e(x, y, z))
			return false;
		Block old = this.func_147439_a(x, y, z);
		int oldMeta = this.func_72805_g(x, y, z);
		if (old == block && oldMeta == meta)
			return false;
		ChunkPosition pos = new ChunkPosition(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			this.blocks.remove(pos);
			this.metas.remove(pos);
		}
		else
		{
			this.blocks.put(pos, block);
			this.metas.put(pos, meta);
		}
		if (old != block)
		{
			old.func_149749_a(this, x, y, z, old, oldMeta);
			TileEntity tile = block.createTileEntity(this, meta);
			if (tile != null)
				this.func_147455_a(x, y, z, tile);
			if (!this.field_72995_K)
				block.func_149726_b(this, x, y, z);
		}
		if ((flags & 1) != 0)
			this.func_147444_c(x, y, z, block);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (!this.func_72899_e(x, y, z) || this.func_72805_g(x, y, z) == meta)
			return false;
		this.metas.put(new ChunkPosition(x, y, z), meta);
		if ((flags & 1) != 0)
			this.func_147444_c(x, y, z, this.func_147439_a(x, y, z));
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tiles.get(new ChunkPosition(x, y, z));
	}

	/** setTileEntity: places it (world and position set) and adds it to field_147482_g. */
	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		this.func_147475_p(x, y, z);
		tile.func_145829_t();
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		this.tiles.put(new ChunkPosition(x, y, z), tile);
		this.field_147482_g.add(tile);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = this.tiles.remove(new ChunkPosition(x, y, z));
		if (tile != null)
		{
			tile.func_145843_s();
			this.field_147482_g.remove(tile);
		}
	}

	/** markBlockForUpdate: only re-sends the block to clients, which are not here. */
	public void func_147471_g(int x, int y, int z)
	{
	}

	/** Tells the six neighbours (func_149695_a), on the server. */
	public void func_147444_c(int x, int y, int z, Block changed)
	{
		if (this.field_72995_K)
			return;
		// Neighbours go down, up, north, south, west, east here; the host's order is west, east,
		// down, up, north, south.
		for (int side = 0; side < 6; side++)
		{
			int nx = x + Facing.field_71586_b[side], ny = y + Facing.field_71587_c[side], nz = z + Facing.field_71585_d[side];
			this.func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
		}
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		// Repeats all stay and each runs here; the host's ignores an update for a position and
		// block already pending.
		this.scheduledUpdates.add(new Object[] {x, y, z, block, delay, this.ticks + delay});
	}

	/** The world's tick: one tick on, then each scheduled update now due runs (func_149674_a) if its block is still there. */
	public void func_72835_b()
	{
		this.ticks++;
		for (Object[] update : new ArrayList<Object[]>(this.scheduledUpdates))
		{
			if ((Long)update[5] > this.ticks)
				continue;
			this.scheduledUpdates.remove(update);
			int x = (Integer)update[0], y = (Integer)update[1], z = (Integer)update[2];
			if (this.func_147439_a(x, y, z) == update[3])
				((Block)update[3]).func_149674_a(this, x, y, z, this.field_73012_v);
		}
	}

	/** The weak power the block at x, y, z gives towards the side. */
	public int func_72878_l(int x, int y, int z, int side)
	{
		// Only the block's own weak power counts here; in the host's a normal cube passes on the
		// strong power it receives.
		return this.func_147439_a(x, y, z).func_149709_b(this, x, y, z, side);
	}

	public int func_72879_k(int x, int y, int z, int side)
	{
		return this.func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
	}

	/** Whether any neighbour gives power towards this block. */
	public boolean func_72864_z(int x, int y, int z)
	{
		for (int side = 0; side < 6; side++)
		{
			if (this.func_72878_l(x + Facing.field_71586_b[side], y + Facing.field_71587_c[side], z + Facing.field_71585_d[side], side) > 0)
				return true;
		}
		return false;
	}

	/** The y above the highest non-air block in the column, 0 for an empty one. */
	public int func_72976_f(int x, int z)
	{
		// Every block counts here; the host's height map passes over blocks that let light
		// through, such as glass.
		int top = 0;
		for (ChunkPosition pos : this.blocks.keySet())
		{
			if (pos.field_151329_a == x && pos.field_151328_c == z && pos.field_151327_b + 1 > top)
				top = pos.field_151327_b + 1;
		}
		return top;
	}

	/** spawnEntityInWorld: adds it to field_72996_f (and so to its chunk) and sets its world. */
	public boolean func_72838_d(Entity entity)
	{
		// No EntityJoinWorldEvent is posted here; the host's posts one and returns false when it
		// is cancelled.
		entity.field_70170_p = this;
		entity.field_70175_ag = true;
		this.field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		// Removed from field_72996_f at once here; the host's marks it dead and drops it at its
		// next entity update.
		entity.func_70106_y();
		this.field_72996_f.remove(entity);
	}

	public boolean func_72942_c(Entity entity)
	{
		this.field_73007_j.add(entity);
		return true;
	}

	/** Loaded entities in the box, except the given one. */
	public List func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f)
		{
			if (entity != except && entity.field_70121_D.func_72326_a(box))
				found.add(entity);
		}
		return found;
	}

	/** Loaded entities of the class in the box. */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f)
		{
			if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box))
				found.add(entity);
		}
		return found;
	}

	/** The nearest player within the distance (any distance when it is negative). */
	public EntityPlayer func_72856_b(Entity from, double distance)
	{
		EntityPlayer nearest = null;
		double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
		for (Entity entity : this.field_72996_f)
		{
			if (entity instanceof EntityPlayer && entity != from)
			{
				double d = entity.func_70068_e(from);
				if (d <= best)
				{
					best = d;
					nearest = (EntityPlayer)entity;
				}
			}
		}
		return nearest;
	}

	/** How hard the place is: the difficulty id halved (0 to 1.5). */
	public float func_147462_b(double x, double y, double z)
	{
		return this.field_73013_u.func_151525_a() / 2.0F;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
	{
		return this.func_72885_a(exploder, x, y, z, size, false, smoking);
	}

	/**
	 * newExplosion. Lists the non-air blocks whose centre lies within size of the point and whose explosion
	 * resistance it overcomes ((resistance + 0.3) * 0.3 below size), and the entities other than the exploder
	 * within 2 * size; posts ExplosionEvent.Detonate; then damages the entities still listed (more the nearer)
	 * and, when smoking, sets the blocks still listed to air (each then gets func_149723_a).
	 */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		// No ExplosionEvent.Start is posted and flaming is ignored here; the host's lets a
		// cancelled Start stop the explosion and, when flaming, lights fires among the cleared
		// blocks.
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_82755_b = smoking;
		this.explosions.add(explosion);
		for (int bx = MathHelper.func_76128_c(x - size); bx <= MathHelper.func_76128_c(x + size); bx++)
		{
			for (int by = MathHelper.func_76128_c(y - size); by <= MathHelper.func_76128_c(y + size); by++)
			{
				for (int bz = MathHelper.func_76128_c(z - size); bz <= MathHelper.func_76128_c(z + size); bz++)
				{
					double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
					Block block = this.func_147439_a(bx, by, bz);
					if (block != Blocks.field_150350_a && dx * dx + dy * dy + dz * dz <= size * size
						&& (block.func_149638_a(exploder) + 0.3F) * 0.3F < size)
						explosion.field_77281_g.add(new ChunkPosition(bx, by, bz));
				}
			}
		}
		double reach = size * 2.0D;
		List<Entity> entities = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f)
		{
			if (entity != exploder && Math.sqrt(entity.func_70092_e(x, y, z)) <= reach)
				entities.add(entity);
		}
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, explosion, entities));
		for (Entity entity : entities)
		{
			// No block shields an entity and none is knocked back here, unlike in the host's.
			double impact = 1.0D - Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
			entity.func_70097_a(DamageSource.func_94539_a(explosion), (int)((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
		}
		if (smoking)
		{
			for (ChunkPosition pos : new ArrayList<ChunkPosition>(explosion.field_77281_g))
			{
				Block block = this.func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
				if (block != Blocks.field_150350_a)
				{
					// Nothing drops and no sound is recorded here; the host's may drop each
					// block's items with chance 1 / size and plays random.explode.
					this.func_147468_f(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
					block.func_149723_a(this, pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, explosion);
				}
			}
		}
		return explosion;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		this.sounds.add(sound);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		this.sounds.add(sound);
	}

	/** Particles and other client effects are drawn by no one here. */
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz)
	{
	}

	public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data)
	{
	}

	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	public long func_72820_D()
	{
		return this.field_72986_A.func_76073_f();
	}

	/** The date on the host's clock, taken when the world was made. */
	public Calendar func_83015_S()
	{
		return this.date;
	}

	public boolean func_72911_I()
	{
		return this.field_72986_A.func_76061_m();
	}
}
