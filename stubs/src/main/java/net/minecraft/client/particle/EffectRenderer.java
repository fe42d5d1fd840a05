// Plain stand-in for Minecraft 1.7.10's EffectRenderer (the host): only what this mod uses.
package net.minecraft.client.particle;

public class EffectRenderer {
	/** Drawing: empty in the stand-in. */
	public void func_78873_a(EntityFX effect) {
	}
}
