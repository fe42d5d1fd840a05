// Plain stand-in for Minecraft 1.7.10's TextureManager (the host): only what this mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Binding a texture: empty in the stand-in. */
	public void func_110577_a(ResourceLocation texture) {
	}
}
