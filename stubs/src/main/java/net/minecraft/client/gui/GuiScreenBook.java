// Plain stand-in for Minecraft 1.7.10's GuiScreenBook (the host): only what this mod uses.
package net.minecraft.client.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GuiScreenBook extends GuiScreen {
	/** The book shown: its tag's "pages" list holds the pages. */
	public final ItemStack book;

	public GuiScreenBook(EntityPlayer player, ItemStack book, boolean editable) {
		this.book = book;
	}
}
