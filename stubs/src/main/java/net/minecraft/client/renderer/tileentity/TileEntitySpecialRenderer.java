// Plain stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer (the host): only what this mod uses.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer {
	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

	/** Binding a texture: empty in the stand-in. */
	protected void func_147499_a(ResourceLocation texture) {
	}

	/** Called when the client's world changes. */
	public void func_147496_a(World world) {
	}
}
