/*
 * Builds two identical 16-unit cubes through cube, so both share size and pivot and differ only in
 * where they read the texture.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Cube parts for RenderPowered, drawn centred on the block: base is the glow overlay with its
 * texture corner at xoff, yoff, and base2 the PoweredBomb body with its texture corner at 0, 0.
 */
public class ModelPowered extends ModelBase {

	public ModelRenderer base;
	public ModelRenderer base2;

	public ModelPowered(int xoff, int yoff) {
		this.base = this.cube(xoff, yoff);
		// The constructor's offsets reach base only, and base2 reads from the texture's corner
		// whatever the caller passes.
		this.base2 = this.cube(0, 0);
	}

	/**
	 * A 16 cube from 0 to 16 with the pivot at -8 on each axis, as in ModelPoweredStairs.
	 */
	private ModelRenderer cube(int xoff, int yoff) {
		ModelRenderer part = new ModelRenderer(this, xoff, yoff).func_78789_a(0, 0, 0, 16, 16, 16);
		part.func_78793_a(-8.0F, -8.0F, -8.0F);
		return part;
	}
}
