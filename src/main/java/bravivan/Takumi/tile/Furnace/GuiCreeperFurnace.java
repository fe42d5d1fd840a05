/*
 * Draws over GuiCreeperTool's centred panel with the host furnace texture. It reads the furnace's
 * counters, which its container keeps in step with the server.
 */
package bravivan.Takumi.tile.Furnace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.tile.GuiCreeperTool;

/**
 * The furnace screen: the panel, then the flame (13 high) for the fuel left and the arrow (24
 * wide) for the smelting progress.
 */
@SideOnly(Side.CLIENT)
public class GuiCreeperFurnace extends GuiCreeperTool {

	private final TileEntityCreeperFurnace furnace;

	public GuiCreeperFurnace(EntityPlayer player, TileEntityCreeperFurnace furnace) {
		super(new ContainerCreeperFurnace(player, furnace), new ResourceLocation("textures/gui/container/furnace.png"));
		this.furnace = furnace;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		int left = (this.field_146294_l - 176) / 2;
		int top = (this.field_146295_m - 166) / 2;
		if (this.furnace.isBurning()) {
			int flame = this.furnace.getBurnTimeRemainingScaled(13);
			// The flame grows upward from y 48. If the scaling gives 6, 7 rows are copied from
			// texture row 6 to screen row top + 42.
			this.func_73729_b(left + 56, top + 48 - flame, 176, 12 - flame, 14, flame + 1);
		}
		// Always one column more than the scaled progress: 12 of 24 shows 13 columns, and 0 still
		// shows one.
		this.func_73729_b(left + 79, top + 34, 176, 14, this.furnace.getSmeltProgressScaled(24) + 1, 16);
	}
}
