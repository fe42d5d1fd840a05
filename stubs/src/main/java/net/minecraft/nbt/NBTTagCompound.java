// Plain stand-in for Minecraft 1.7.10's NBTTagCompound (the host): only what this mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every compound hashes to 10 here, because only NBTBase's hashCode is used. Minecraft's compound
 * mixes in the map's hash.
 */
public class NBTTagCompound extends NBTBase
{
	/**
	 * Keys keep their insertion order here. Minecraft's HashMap gives no fixed order, so code that
	 * reads them back in order would behave differently there.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a()
	{
		return 10;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && ((NBTTagCompound)other).tags.equals(this.tags);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		this.tags.put(key, tag);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, new NBTPrimitive(1, value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, new NBTPrimitive(2, value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, new NBTPrimitive(3, value));
	}

	public void func_74776_a(String key, float value)
	{
		this.tags.put(key, new NBTPrimitive(5, value));
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, new NBTTagString(value));
	}

	public void func_74783_a(String key, int[] value)
	{
		this.tags.put(key, new NBTTagIntArray(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	public boolean func_74764_b(String key)
	{
		return this.tags.containsKey(key);
	}

	/** hasKey of the type; 99 stands for any number type. */
	public boolean func_150297_b(String key, int type)
	{
		NBTBase tag = this.tags.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
	}

	private Number number(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive)tag).value : Integer.valueOf(0);
	}

	public byte func_74771_c(String key)
	{
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key)
	{
		return this.number(key).shortValue();
	}

	public int func_74762_e(String key)
	{
		return this.number(key).intValue();
	}

	public float func_74760_g(String key)
	{
		return this.number(key).floatValue();
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	/** The list under the key if its elements are of the type (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = this.tags.get(key);
		if (!(tag instanceof NBTTagList))
			return new NBTTagList();
		NBTTagList list = (NBTTagList)tag;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}
}
