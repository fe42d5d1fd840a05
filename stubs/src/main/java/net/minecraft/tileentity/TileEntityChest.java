// Plain stand-in for Minecraft 1.7.10's TileEntityChest (the host): only what this mod uses.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity
{
}
