/*
 * Draws the Ofalen creeper with the host's creeper model and its own texture. Each frame it reads
 * the fuse from EntityOfalenCreeper and uses it twice: func_77041_b scales the model and
 * func_77030_a returns the flash colour. Both methods cast the entity, so only EntityOfalenCreeper
 * may be drawn with this renderer.
 */
package bravivan.Takumi.item.RenderModel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.mobs.Entity.EntityOfalenCreeper;

/**
 * The Ofalen creeper with the host's creeper model. It is no host creeper, so it swells and
 * flashes here by its own getCreeperFlashIntensity, as creepers do as their fuse runs.
 */
@SideOnly(Side.CLIENT)
public class RenderOfalenCreeper extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("creepermod:textures/mobs/ofalencreeper.png");

	public RenderOfalenCreeper() {
		super(new ModelCreeper(), 0.5F);
	}

	/**
	 * Swells with the fuse, to 1.4 times as wide and 1.1 times as high at its end, with a slight
	 * wobble.
	 */
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		float flash = ((EntityOfalenCreeper) entity).getCreeperFlashIntensity(partialTicks);
		// The wobble uses the value before it is clamped, so it has to come ahead of the clamp.
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = Math.min(Math.max(flash, 0.0F), 1.0F);
		// The fourth power keeps the swelling small until late: flash 0.5 gives 0.0625, so the
		// width is 1.025 before the wobble.
		flash = flash * flash * flash * flash;
		float width = (1.0F + flash * 0.4F) * wobble;
		// The height is divided by the wobble while the width is multiplied by it, so the model
		// thins as it widens.
		GL11.glScalef(width, (1.0F + flash * 0.1F) / wobble, width);
	}

	/**
	 * Flashes white in every other tenth of the fuse, 0.2 of the flash value opaque (51 of 255 at
	 * its end); 0 in the tenths between.
	 */
	@Override
	public int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {
		float flash = ((EntityOfalenCreeper) entity).getCreeperFlashIntensity(partialTicks);
		// Odd tenths flash: 0.15 gives 1 and flashes, while 0.25 gives 2 and returns 0.
		if ((int) (flash * 10.0F) % 2 == 0) {
			return 0;
		}
		int alpha = Math.min(Math.max((int) (flash * 0.2F * 255.0F), 0), 255);
		// Alpha goes in the top byte and white in the low 24 bits.
		return alpha << 24 | 0xFFFFFF;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
