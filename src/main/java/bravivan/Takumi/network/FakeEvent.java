/*
 * Client-only routine that opens a GuiGameOver subclass for the given player. Pressing any of its
 * buttons replaces it with a screen holding one return-to-game button. That screen shows the
 * player's display name joined with the translated bravivan.message.fake text. Its button passes
 * null to func_147108_a, and any exception thrown while opening the first screen is swallowed.
 */
package bravivan.Takumi.network;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class FakeEvent {
	public static void fakeEvent(final EntityPlayer player) {
		try {
			Minecraft.func_71410_x().func_147108_a(new GuiGameOver() {
				@Override
				protected void func_146284_a(GuiButton p_146284_1_) {
					field_146297_k.func_147108_a(new GuiScreen() {
						@Override
						public void func_73866_w_() {
							field_146292_n.clear();
							// The button list is cleared first, so each rebuild leaves just this
							// one button with id 0, placed at x = width/2 - 100 and y = height/4 +
							// 96.
							field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 4 + 96, I18n.func_135052_a("menu.returnToGame", new Object[0])));
						}

						@Override
						protected void func_146284_a(GuiButton par1GuiButton) {
							field_146297_k.func_147108_a(null);
						}

						@Override
						public void func_73863_a(int p_73863_1_, int p_73863_2_, float p_73863_3_) {
							func_73733_a(0, 0, field_146294_l, field_146295_m, 1615855616, -1602211792);
							GL11.glPushMatrix();
							GL11.glScalef(2.0f, 2.0f, 2.0f);
							field_146297_k.field_71441_e.func_72912_H().func_76093_s();
							String message = player.getDisplayName() + I18n.func_135052_a("bravivan.message.fake", new Object[0]);
							// Under the 2x scale, x = width/2/2 lands at the screen's horizontal
							// middle and y = 30 draws at 60.
							func_73732_a(field_146289_q, message, field_146294_l / 2 / 2, 30, 16777215);
							GL11.glPopMatrix();
							super.func_73863_a(p_73863_1_, p_73863_2_, p_73863_3_);
						}
					});
				}
			});
		} catch (Exception e) {}
	}
}
