// Plain stand-in for Minecraft 1.7.10's ModelRenderer (the host): only what this mod uses.
package net.minecraft.client.model;

/** Building boxes and drawing: empty in the stand-in. */
public class ModelRenderer {
	/** Texture width and height. */
	public float field_78801_a;
	public float field_78799_b;
	public float field_78796_g;

	/**
	 * Nothing is taken from the model here, while the host copies its texture size and adds the
	 * part to its list of boxes.
	 */
	public ModelRenderer(ModelBase model) {
	}

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
		this(model);
	}

	public ModelRenderer func_78784_a(int textureX, int textureY) {
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78785_a(float scale) {
	}
}
