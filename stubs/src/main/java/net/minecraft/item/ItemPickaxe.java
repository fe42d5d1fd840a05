// Plain stand-in for Minecraft 1.7.10's ItemPickaxe (the host): only what this mod uses.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		super(2.0F, material, null);
	}
}
