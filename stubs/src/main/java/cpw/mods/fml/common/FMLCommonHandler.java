// Plain stand-in for FML's FMLCommonHandler (the host): only what this mod uses.
package cpw.mods.fml.common;

import net.minecraft.client.renderer.texture.TextureMap;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus bus = new EventBus();
	/**
	 * The side starts as server and changes only through setSide, which FML lacks; FML takes the
	 * side from the running environment.
	 */
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The side the host runs as: server unless whoever plays the host sets it. */
	public Side getSide() {
		return side;
	}

	/** As the client, the host has loaded its block textures, so every block has its icons. */
	public void setSide(Side side) {
		this.side = side;
		if (side.isClient())
			new TextureMap().registerBlockIcons();
	}

	/** FML's own event bus. */
	public EventBus bus() {
		return bus;
	}
}
