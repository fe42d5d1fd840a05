// Plain stand-in for Minecraft 1.7.10's GuiGameOver (the host): only what this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

public class GuiGameOver extends GuiScreen {
	@Override
	public void func_73866_w_() {
		// Only the respawn button is added; the host also adds a title-screen button below it, or
		// one leave button in hardcore.
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 4 + 72, I18n.func_135052_a("deathScreen.respawn")));
	}
}
