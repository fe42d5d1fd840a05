// Plain stand-in for Minecraft 1.7.10's ItemSpade (the host): only what this mod uses.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
	protected ItemSpade(Item.ToolMaterial material)
	{
		super(1.0F, material, null);
	}
}
