// Plain stand-in for Minecraft 1.7.10's ItemAxe (the host): only what this mod uses.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material)
	{
		super(3.0F, material, null);
	}
}
