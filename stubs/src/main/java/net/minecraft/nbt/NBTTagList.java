// Plain stand-in for Minecraft 1.7.10's NBTTagList (the host): only what this mod uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType;

	/** Appends the tag; tags of another type than the first are left out. */
	public void func_74742_a(NBTBase tag)
	{
		if (this.tags.isEmpty())
			this.tagType = tag.func_74732_a();
		else if (this.tagType != tag.func_74732_a())
			return;
		this.tags.add(tag);
	}

	public int func_74745_c()
	{
		return this.tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public String func_150307_f(int index)
	{
		NBTBase tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public int func_150303_d()
	{
		return this.tagType;
	}

	public byte func_74732_a()
	{
		return 9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tags)
			copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && ((NBTTagList)other).tags.equals(this.tags);
	}

	/**
	 * This prints "[a, b]". Minecraft puts each element's index in front of it.
	 */
	public String toString()
	{
		return this.tags.toString();
	}
}
