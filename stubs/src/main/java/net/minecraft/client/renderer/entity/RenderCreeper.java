// Plain stand-in for Minecraft 1.7.10's RenderCreeper (the host): only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The host also swells the creeper before it explodes, flashes it white and draws the charged
 * overlay; here only the texture is given.
 */
public class RenderCreeper extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/creeper/creeper.png");

	public RenderCreeper() {
		super(new ModelCreeper(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
