/*
 * Draws the DC creeper with the host creeper renderer, and on every call first hands it to
 * BossStatus so the boss bar tracks this entity.
 */
package bravivan.Takumi.item.RenderModel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;

/** The DC creeper, drawn as a host creeper, shows the boss bar while it is drawn. */
@SideOnly(Side.CLIENT)
public class RenderDC_Evo extends RenderCreeper {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Every drawn frame hands its health to the boss bar, which shows it without the colour
		// modifier.
		BossStatus.func_82824_a((IBossDisplayData) entity, false);
		// The cast above requires the entity to implement IBossDisplayData, or it throws
		// ClassCastException.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
