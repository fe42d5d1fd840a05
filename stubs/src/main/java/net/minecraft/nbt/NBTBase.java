// Plain stand-in for Minecraft 1.7.10's NBTBase (the host): only what this mod uses.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** The tag's type id: 1 byte, 2 short, 3 int, 5 float, 8 string, 9 list, 10 compound, 11 int array. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** Tags of equal content are equal (each type's equals); the hash is the type id. */
	public int hashCode()
	{
		return this.func_74732_a();
	}

	/** A number tag. */
	static final class NBTPrimitive extends NBTBase
	{
		private final byte id;
		final Number value;

		NBTPrimitive(int id, Number value)
		{
			this.id = (byte)id;
			this.value = value;
		}

		public byte func_74732_a()
		{
			return this.id;
		}

		public NBTBase func_74737_b()
		{
			return this;
		}

		public boolean equals(Object other)
		{
			return other instanceof NBTPrimitive && ((NBTPrimitive)other).id == this.id && ((NBTPrimitive)other).value.equals(this.value);
		}
	}
}
