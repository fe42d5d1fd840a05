/*
 * Builds six zero-thickness sheets, one per face of a box, so the renderer can draw or leave out
 * each face on its own. Subclasses use the protected constructor to raise the bottom or swap the z
 * faces.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import bravivan.Takumi.BraviVanCore;

/**
 * The six faces of the full cube, as flat parts in the face order of ModelPoweredInsideHalf: 0 at
 * the largest y, 1 the smallest y, 2 the smallest z, 3 the largest z, 4 the smallest x and 5 the
 * largest x. RenderPowered flips the model, so face 0 ends up at the bottom.
 */
public class ModelPoweredInside extends ModelBase {

	public ModelRenderer[] base = new ModelRenderer[6];

	public ModelPoweredInside() {
		this(0, true, BraviVanCore.offsetX, BraviVanCore.offsetY);
	}

	/**
	 * The faces of a box spanning y from top to 16 over the whole 16 by 16 cell. With front false,
	 * faces 2 and 3 change places, so face 3 is the one at z 0.
	 */
	protected ModelPoweredInside(int top, boolean front, int xoff, int yoff) {
		// Set before the parts are made, since each part copies the texture size.
		this.field_78089_u = 16;
		this.field_78090_t = 16;
		// For example, top 7 gives height 9.
		int height = 16 - top;
		// Face 3 goes at 16 - z2, so the two z faces always sit on opposite ends of the box.
		int z2 = front ? 0 : 16;
		// A zero size on an axis makes a part flat. Here y size 0 puts the sheet at y 16, opposite
		// face 1 at y top.
		this.base[0] = new ModelRenderer(this, xoff, yoff).func_78789_a(0, 16, 0, 16, 0, 16);
		this.base[1] = new ModelRenderer(this, xoff, yoff).func_78789_a(0, top, 0, 16, 0, 16);
		this.base[2] = new ModelRenderer(this, xoff, yoff).func_78789_a(0, top, z2, 16, height, 0);
		this.base[3] = new ModelRenderer(this, xoff, yoff).func_78789_a(0, top, 16 - z2, 16, height, 0);
		this.base[4] = new ModelRenderer(this, xoff, yoff).func_78789_a(0, top, 0, 0, height, 16);
		this.base[5] = new ModelRenderer(this, xoff, yoff).func_78789_a(16, top, 0, 0, height, 16);
	}
}
