// Plain stand-in for Minecraft 1.7.10's TextureMap (the host): only what this mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	/** The block texture atlas. */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	/** An icon under the name it is registered with. */
	public IIcon func_94245_a(final String name) {
		// A new icon is made on every call and knows only its name, while the host returns one
		// stitched sprite per name with its atlas coordinates.
		return new IIcon() {
			public String func_94215_i() {
				return name;
			}
		};
	}

	/** The client's texture load: every registered block registers its icons here. */
	public void registerBlockIcons() {
		for (Block block : Block.byName.values()) {
			block.func_149651_a(this);
		}
	}
}
