// Plain stand-in for Minecraft 1.7.10's NBTTagString (the host): only what this mod uses.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	/**
	 * Null is accepted here. Minecraft's constructor throws IllegalArgumentException for it.
	 */
	public NBTTagString(String data)
	{
		this.data = data;
	}

	public String func_150285_a_()
	{
		return this.data;
	}

	public byte func_74732_a()
	{
		return 8;
	}

	public NBTBase func_74737_b()
	{
		return this;
	}

	public boolean equals(Object other)
	{
		return other instanceof NBTTagString && ((NBTTagString)other).data.equals(this.data);
	}

	public String toString()
	{
		return "\"" + this.data + "\"";
	}
}
