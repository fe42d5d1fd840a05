/*
 * A container screen that draws one 176 by 166 texture as its background. Subclasses pass their
 * own container and texture through the protected constructor, then draw extras after calling
 * super.
 */
package bravivan.Takumi.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The tool GUI: a 176 by 166 panel centred on the screen. The furnace GUI draws its panel the same
 * way.
 */
@SideOnly(Side.CLIENT)
public class GuiCreeperTool extends GuiContainer {

	private final ResourceLocation texture;

	public GuiCreeperTool(InventoryPlayer inventory) {
		this(new ContainerCreeperTool(inventory), new ResourceLocation("creepermod:textures/gui/creepertool.png"));
	}

	protected GuiCreeperTool(Container container, ResourceLocation texture) {
		super(container);
		this.texture = texture;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to white so the texture is drawn in its own colours.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(this.texture);
		// On a screen 480 wide the left edge is (480 - 176) / 2 = 152.
		this.func_73729_b((this.field_146294_l - 176) / 2, (this.field_146295_m - 166) / 2, 0, 0, 176, 166);
	}
}
