// Plain stand-in for Minecraft 1.7.10's RendererLivingEntity (the host): only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Drawing a living entity with a model: empty in the stand-in, so the hooks below are not called. */
public abstract class RendererLivingEntity extends Render {
	/**
	 * The model and shadow size are dropped here, while the host keeps both for drawing.
	 */
	public RendererLivingEntity(ModelBase model, float shadowSize) {
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	/** Called before the model is drawn, to scale it. */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	/** The colour (ARGB) laid over the model; 0 for none. */
	protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {
		return 0;
	}
}
