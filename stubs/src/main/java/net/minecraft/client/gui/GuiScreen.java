// Plain stand-in for Minecraft 1.7.10's GuiScreen (the host): only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	/** Called when the screen is shown: takes the client and size, then rebuilds the buttons. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	protected void func_146284_a(GuiButton button) {
	}

	/** A left click on a button (its width by its height at its position) calls func_146284_a with it. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) {
			return;
		}
		for (GuiButton b : field_146292_n) {
			// Only the rectangle is tested here, while the host also skips disabled or hidden
			// buttons and plays a click sound.
			if (mouseX >= b.field_146128_h && mouseY >= b.field_146129_i && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g) {
				func_146284_a(b);
				return;
			}
		}
	}

	/**
	 * This is empty here, while the host draws the buttons in this call.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int colorTop, int colorBottom) {
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	/** Drawing the whole of a texture of the given size: empty in the stand-in. */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}
}
