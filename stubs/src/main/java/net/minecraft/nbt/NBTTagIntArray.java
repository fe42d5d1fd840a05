// Plain stand-in for Minecraft 1.7.10's NBTTagIntArray (the host): only what this mod uses.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * This array hashes only by its type id, 11. Minecraft's mixes in the array's contents.
 */
public class NBTTagIntArray extends NBTBase
{
	private final int[] data;

	public NBTTagIntArray(int[] data)
	{
		this.data = data;
	}

	public byte func_74732_a()
	{
		return 11;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagIntArray(this.data.clone());
	}

	public boolean equals(Object other)
	{
		return other instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray)other).data, this.data);
	}
}
