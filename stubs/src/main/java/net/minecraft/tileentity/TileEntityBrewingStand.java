// Plain stand-in for Minecraft 1.7.10's TileEntityBrewingStand (the host): only what this mod uses.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** The brewing itself is not here. */
public class TileEntityBrewingStand extends TileEntity
{
	private String customName;

	public void func_145937_a(String name)
	{
		this.customName = name;
	}

	public String func_145825_b()
	{
		// An empty name is returned as it is here. Minecraft falls back to "container.brewing" for
		// an empty name too.
		return this.customName != null ? this.customName : "container.brewing";
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		if (tag.func_150297_b("CustomName", 8))
			this.customName = tag.func_74779_i("CustomName");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		if (this.customName != null)
			tag.func_74778_a("CustomName", this.customName);
	}
}
