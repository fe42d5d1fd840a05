// Plain stand-in for Minecraft 1.7.10's Minecraft (the host): only what this mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** The screen shown now, null for none. */
	public GuiScreen field_71462_r;
	/** The client's player. */
	public EntityPlayer field_71439_g;
	/** The client's world. */
	public World field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	public final EffectRenderer field_71452_i = new EffectRenderer();
	public final FontRenderer field_71466_p = new FontRenderer();
	/** Display width and height. */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	/** The smooth-lighting setting. */
	public boolean ambientOcclusion;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public static boolean func_71379_u() {
		return INSTANCE.ambientOcclusion;
	}

	/** Shows the screen (null closes it); a new screen gets this client and the display size, then builds its buttons. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
