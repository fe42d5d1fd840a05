/*
 * Reuses the face set with the bottom raised to 7, and foot chooses which z end gets face 3.
 */
package bravivan.Takumi.item.RenderModel;

/**
 * The six faces of one bed half, 9 units high (y 7 to 16 before RenderPowered's flip). Face 3,
 * which RenderPowered skips, is the side where the two halves meet: at z 16 for the foot and at
 * z 0 for the head.
 */
public class ModelPoweredInsideBed extends ModelPoweredInside {

	public ModelPoweredInsideBed(boolean foot, int xoff, int yoff) {
		super(7, foot, xoff, yoff);
	}
}
