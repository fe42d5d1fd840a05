/*
 * Builds all six halves up front from the BOX table, each with the same texture offset and
 * centring pivot, so a caller only picks the part for its metadata.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Glow overlay of the half block, one part per metadata, drawn centred on the block without the
 * flip of the face models. Each part is the half that ModelPoweredInsideHalf's row of the same
 * index shows after that flip: 0 the lower half, 1 the upper, 2 z 0..8, 3 z 8..16, 4 x 0..8 and 5
 * x 8..16.
 */
public class ModelPoweredHalf extends ModelBase {

	/** Corner and size of each half, in 0..16 units. */
	private static final int[][] BOX = {{0, 0, 0, 16, 8, 16}, {0, 8, 0, 16, 8, 16}, {0, 0, 0, 16, 16, 8}, {0, 0, 8, 16, 16, 8},
			{0, 0, 0, 8, 16, 16}, {8, 0, 0, 8, 16, 16}};

	/**
	 * Sized by BOX, so a row added there also gets a part here.
	 */
	public ModelRenderer[] base = new ModelRenderer[BOX.length];

	public ModelPoweredHalf(int xoff, int yoff) {
		for (int i = 0; i < BOX.length; i++) {
			int[] b = BOX[i];
			// A row is read as corner x, y, z and then size x, y, z. Row 1 starts at y 8 with
			// height 8, so it spans y 8 to 16.
			this.base[i] = new ModelRenderer(this, xoff, yoff).func_78789_a(b[0], b[1], b[2], b[3], b[4], b[5]);
			this.base[i].func_78793_a(-8.0F, -8.0F, -8.0F);
		}
	}
}
