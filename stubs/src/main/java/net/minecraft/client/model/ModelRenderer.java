// Plain stand-in for Minecraft 1.7.10's ModelRenderer (the host): only what this mod uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Texture width and height. */
	public float field_78801_a;
	public float field_78799_b;
	/** Rotation point. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78796_g;
	/** The boxes added so far. */
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(ModelBase model) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
		this(model);
		func_78784_a(textureX, textureY);
	}

	/** Sets the texture corner that boxes added from now on take. */
	public ModelRenderer func_78784_a(int textureX, int textureY) {
		textureOffsetX = textureX;
		textureOffsetY = textureY;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Drawing: empty in the stand-in. */
	public void func_78785_a(float scale) {
	}
}
