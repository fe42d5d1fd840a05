// Plain stand-in for Minecraft 1.7.10's GuiButton (the host): only what this mod uses.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f = 200;
	public int field_146121_g = 20;
	public String field_146126_j;
	public int field_146127_k;

	public GuiButton(int id, int x, int y, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146126_j = text;
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this(id, x, y, text);
		field_146120_f = width;
		field_146121_g = height;
	}
}
