// Plain stand-in for Minecraft 1.7.10's ModelBox (the host): only what this mod uses.
package net.minecraft.client.model;

/** One box of a part: texture corner, position and size in model units. */
public class ModelBox {
	public final int textureX;
	public final int textureY;
	public final float x;
	public final float y;
	public final float z;
	public final int width;
	public final int height;
	public final int depth;

	public ModelBox(int textureX, int textureY, float x, float y, float z, int width, int height, int depth) {
		this.textureX = textureX;
		this.textureY = textureY;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
	}
}
