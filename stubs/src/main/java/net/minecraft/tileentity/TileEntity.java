// Plain stand-in for Minecraft 1.7.10's TileEntity (the host): only what this mod uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/** With Forge's additions (onDataPacket). */
public class TileEntity
{
	/** Registered tile entity names (func_145826_a). */
	public static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();
	public static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public Block field_145854_h;
	protected boolean field_145846_f;

	public static void func_145826_a(Class<? extends TileEntity> type, String name)
	{
		// A name registered twice is overwritten here. Minecraft throws IllegalArgumentException.
		classToNameMap.put(type, name);
		nameToClassMap.put(name, type);
	}

	/** createAndLoadEntity: a new tile entity of the class registered under the tag's "id", read from the tag. */
	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		Class<? extends TileEntity> type = nameToClassMap.get(tag.func_74779_i("id"));
		if (type == null)
			return null;
		try
		{
			TileEntity tile = type.newInstance();
			tile.func_145839_a(tag);
			return tile;
		}
		catch (ReflectiveOperationException e)
		{
			// This throws here; Minecraft prints the error and returns null.
			throw new IllegalStateException(e);
		}
	}

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	/** Marks it removed from its world. */
	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	/** Called every tick by the world the tile entity is in. */
	public void func_145845_h()
	{
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	/** Writes "id" (its registered name, when it has one) and the position. */
	public void func_145841_b(NBTTagCompound tag)
	{
		String name = classToNameMap.get(this.getClass());
		// An unregistered class simply gets no "id" here. Minecraft throws a RuntimeException for
		// it.
		if (name != null)
			tag.func_74778_a("id", name);
		tag.func_74768_a("x", this.field_145851_c);
		tag.func_74768_a("y", this.field_145848_d);
		tag.func_74768_a("z", this.field_145849_e);
	}

	/** markDirty: only tells the host to save the chunk, which nothing does here. */
	public void func_70296_d()
	{
	}

	/** The packet that sends this tile entity to clients; none by default. */
	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}
}
