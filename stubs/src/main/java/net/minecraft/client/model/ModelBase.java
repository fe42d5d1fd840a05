// Plain stand-in for Minecraft 1.7.10's ModelBase (the host): only what this mod uses.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** Texture width and height. */
	public int field_78090_t;
	/**
	 * Both sizes start at 0 here, while the host's models default to 64 wide and 32 high.
	 */
	public int field_78089_u;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
	}
}
