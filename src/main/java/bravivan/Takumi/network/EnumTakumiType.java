/*
 * Six categories, each bound to a book texture under the creepermod domain, which getLocation
 * returns.
 */
package bravivan.Takumi.network;

import net.minecraft.util.ResourceLocation;

public enum EnumTakumiType {
	FIRE(new ResourceLocation("creepermod:textures/book/fire.png")),
	WATER(new ResourceLocation("creepermod:textures/book/water.png")),
	GROUND(new ResourceLocation("creepermod:textures/book/ground.png")),
	WIND(new ResourceLocation("creepermod:textures/book/wind.png")),
	MAGIC(new ResourceLocation("creepermod:textures/book/magic.png")),
	/**
	 * EXP uses creeperbomb.png rather than a file named after the constant.
	 */
	EXP(new ResourceLocation("creepermod:textures/book/creeperbomb.png"));

	private ResourceLocation location;
	EnumTakumiType(ResourceLocation resourceLocation) {
		location = resourceLocation;
	}
	public ResourceLocation getLocation() {
		return location;
	}
}
