/*
 * Builds a fixed set of 36 ModelRenderer parts for a ModelBase subclass and stores them as six
 * groups of six in the public base array, all from constant numbers in the constructor. Every part
 * gets the same width of 16, height of 16 and angle of 0f. Each part takes its starting offsets
 * from BraviVanCore.offsetX and offsetY, and some parts add 8 to the Y offset. The func_78088_a
 * override has an empty body, so the model draws nothing through it; the parts are reachable only
 * through the public fields once construction ends.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import bravivan.Takumi.BraviVanCore;

public class ModelPoweredInsideHalf extends ModelBase{

    public ModelRenderer box = new ModelRenderer(this);
    /**
     * Indexed as base[group][member], and the constructor fills all 36 slots. Groups come in pairs
     * that differ in one func_78789_a argument, always by 8: groups 0 and 1 in the second
     * argument, groups 2 and 3 in the third, and groups 4 and 5 in the first.
     */
    public ModelRenderer[][] base = new ModelRenderer[6][6];

	private int t = 0;

	/**
	 * width, height and angle are instance fields with initializers, so Java sets them to 16, 16
	 * and 0f before the constructor body runs. The constructor copies them into the model and into
	 * every part, so changing a value here changes all 36 parts at once.
	 */
	int width = 16;
	int height = 16;
	float angle = 0f;

	public ModelPoweredInsideHalf(){

			// The model-level values are assigned before any part is created, and each part then
			// gets width and height again through its own fields.
			this.field_78089_u = height  ;
			this.field_78090_t = width ;

			// Each group follows one layout. In members 0 and 1 the fifth func_78789_a argument is
			// 0, in members 2 and 3 the sixth is 0, and in members 4 and 5 the fourth is 0. Each
			// pair differs in a single argument: base[0][2] passes (0,8,0,16,8,0) and base[0][3]
			// passes (0,8,16,16,8,0), differing only in the third value.
			base[0][0] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[0][0].func_78789_a(0,16,0,16,0,16);
			base[0][0].field_78801_a = width;
			base[0][0].field_78799_b = height;
			base[0][0].field_78796_g = angle;

			base[0][1] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[0][1].func_78789_a(0,8,0,16,0,16);
			base[0][1].field_78801_a = width;
			base[0][1].field_78799_b = height;
			base[0][1].field_78796_g = angle;

			// Members 2 to 5 of group 0 start from offsetY+8 instead of offsetY. The same shift is
			// used for members 4 and 5 of groups 2 and 3. Groups 1, 4 and 5 use offsetY unchanged.
			base[0][2] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[0][2].func_78789_a(0,8,0,16,8,0);
			base[0][2].field_78801_a = width;
			base[0][2].field_78799_b = height;
			base[0][2].field_78796_g = angle;

			base[0][3] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[0][3].func_78789_a(0,8,16,16,8,0);
			base[0][3].field_78801_a = width;
			base[0][3].field_78799_b = height;
			base[0][3].field_78796_g = angle;

			base[0][4] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[0][4].func_78789_a(0,8,0,0,8,16);
			base[0][4].field_78801_a = width;
			base[0][4].field_78799_b = height;
			base[0][4].field_78796_g = angle;

			base[0][5] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[0][5].func_78789_a(16,8,0,0,8,16);
			base[0][5].field_78801_a = width;
			base[0][5].field_78799_b = height;
			base[0][5].field_78796_g = angle;

			// Group 1 repeats group 0 with the second func_78789_a argument lowered by 8. For
			// example, base[0][1] (0,8,0,16,0,16) becomes base[1][1] (0,0,0,16,0,16). Every part
			// in group 1 uses the plain offsetY.
			base[1][0] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[1][0].func_78789_a(0,8,0,16,0,16);
			base[1][0].field_78801_a = width;
			base[1][0].field_78799_b = height;
			base[1][0].field_78796_g = angle;

			base[1][1] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[1][1].func_78789_a(0,0,0,16,0,16);
			base[1][1].field_78801_a = width;
			base[1][1].field_78799_b = height;
			base[1][1].field_78796_g = angle;

			base[1][2] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[1][2].func_78789_a(0,0,0,16,8,0);
			base[1][2].field_78801_a = width;
			base[1][2].field_78799_b = height;
			base[1][2].field_78796_g = angle;

			base[1][3] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[1][3].func_78789_a(0,0,16,16,8,0);
			base[1][3].field_78801_a = width;
			base[1][3].field_78799_b = height;
			base[1][3].field_78796_g = angle;

			base[1][4] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[1][4].func_78789_a(0,0,0,0,8,16);
			base[1][4].field_78801_a = width;
			base[1][4].field_78799_b = height;
			base[1][4].field_78796_g = angle;

			base[1][5] =new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[1][5].func_78789_a(16,0,0,0,8,16);
			base[1][5].field_78801_a = width;
			base[1][5].field_78799_b = height;
			base[1][5].field_78796_g = angle;

			// In groups 2 and 3 the sixth argument is 8 wherever it is not 0, which covers members
			// 0, 1, 4 and 5. The fifth argument is 16 for members 2 to 5, where group 0 uses 8.
			base[2][0] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[2][0].func_78789_a(0,16,8,16,0,8);
			base[2][0].field_78801_a = width;
			base[2][0].field_78799_b = height;
			base[2][0].field_78796_g = angle;

			base[2][1] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[2][1].func_78789_a(0,0,8,16,0,8);
			base[2][1].field_78801_a = width;
			base[2][1].field_78799_b = height;
			base[2][1].field_78796_g = angle;

			base[2][2] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[2][2].func_78789_a(0,0,8,16,16,0);
			base[2][2].field_78801_a = width;
			base[2][2].field_78799_b = height;
			base[2][2].field_78796_g = angle;

			base[2][3] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[2][3].func_78789_a(0,0,16,16,16,0);
			base[2][3].field_78801_a = width;
			base[2][3].field_78799_b = height;
			base[2][3].field_78796_g = angle;

			// Members 4 and 5 are the only parts of group 2 built from offsetY+8.
			base[2][4] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[2][4].func_78789_a(0,0,8,0,16,8);
			base[2][4].field_78801_a = width;
			base[2][4].field_78799_b = height;
			base[2][4].field_78796_g = angle;

			base[2][5] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[2][5].func_78789_a(16,0,8,0,16,8);
			base[2][5].field_78801_a = width;
			base[2][5].field_78799_b = height;
			base[2][5].field_78796_g = angle;

			// Group 3 repeats group 2 with the third argument lowered by 8, so base[2][3]
			// (0,0,16,16,16,0) becomes base[3][3] (0,0,8,16,16,0), and base[2][0]'s 8 becomes 0.
			base[3][0] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[3][0].func_78789_a(0,16,0,16,0,8);
			base[3][0].field_78801_a = width;
			base[3][0].field_78799_b = height;
			base[3][0].field_78796_g = angle;

			base[3][1] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[3][1].func_78789_a(0,0,0,16,0,8);
			base[3][1].field_78801_a = width;
			base[3][1].field_78799_b = height;
			base[3][1].field_78796_g = angle;

			base[3][2] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[3][2].func_78789_a(0,0,0,16,16,0);
			base[3][2].field_78801_a = width;
			base[3][2].field_78799_b = height;
			base[3][2].field_78796_g = angle;

			base[3][3] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[3][3].func_78789_a(0,0,8,16,16,0);
			base[3][3].field_78801_a = width;
			base[3][3].field_78799_b = height;
			base[3][3].field_78796_g = angle;

			base[3][4] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[3][4].func_78789_a(0,0,0,0,16,8);
			base[3][4].field_78801_a = width;
			base[3][4].field_78799_b = height;
			base[3][4].field_78796_g = angle;

			base[3][5] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY+8);
			base[3][5].func_78789_a(16,0,0,0,16,8);
			base[3][5].field_78801_a = width;
			base[3][5].field_78799_b = height;
			base[3][5].field_78796_g = angle;

			// In groups 4 and 5 the fourth argument is 8 wherever it is not 0 (members 0 to 3).
			// Group 5 repeats group 4 with the first argument raised by 8, so base[4][5]
			// (8,0,0,0,16,16) becomes base[5][5] (16,0,0,0,16,16).
			base[4][0] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[4][0].func_78789_a(0,16,0,8,0,16);
			base[4][0].field_78801_a = width;
			base[4][0].field_78799_b = height;
			base[4][0].field_78796_g = angle;

			base[4][1] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[4][1].func_78789_a(0,0,0,8,0,16);
			base[4][1].field_78801_a = width;
			base[4][1].field_78799_b = height;
			base[4][1].field_78796_g = angle;

			base[4][2] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[4][2].func_78789_a(0,0,0,8,16,0);
			base[4][2].field_78801_a = width;
			base[4][2].field_78799_b = height;
			base[4][2].field_78796_g = angle;

			base[4][3] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[4][3].func_78789_a(0,0,16,8,16,0);
			base[4][3].field_78801_a = width;
			base[4][3].field_78799_b = height;
			base[4][3].field_78796_g = angle;

			base[4][4] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[4][4].func_78789_a(0,0,0,0,16,16);
			base[4][4].field_78801_a = width;
			base[4][4].field_78799_b = height;
			base[4][4].field_78796_g = angle;

			base[4][5] =new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[4][5].func_78789_a(8,0,0,0,16,16);
			base[4][5].field_78801_a = width;
			base[4][5].field_78799_b = height;
			base[4][5].field_78796_g = angle;

			base[5][0] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[5][0].func_78789_a(8,16,0,8,0,16);
			base[5][0].field_78801_a = width;
			base[5][0].field_78799_b = height;
			base[5][0].field_78796_g = angle;

			base[5][1] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[5][1].func_78789_a(8,0,0,8,0,16);
			base[5][1].field_78801_a = width;
			base[5][1].field_78799_b = height;
			base[5][1].field_78796_g = angle;

			base[5][2] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[5][2].func_78789_a(8,0,0,8,16,0);
			base[5][2].field_78801_a = width;
			base[5][2].field_78799_b = height;
			base[5][2].field_78796_g = angle;

			base[5][3] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[5][3].func_78789_a(8,0,16,8,16,0);
			base[5][3].field_78801_a = width;
			base[5][3].field_78799_b = height;
			base[5][3].field_78796_g = angle;

			base[5][4] = new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[5][4].func_78789_a(8,0,0,0,16,16);
			base[5][4].field_78801_a = width;
			base[5][4].field_78799_b = height;
			base[5][4].field_78796_g = angle;

			base[5][5] =new ModelRenderer(this,BraviVanCore.offsetX,BraviVanCore.offsetY);
			base[5][5].func_78789_a(16,0,0,0,16,16);
			base[5][5].field_78801_a = width;
			base[5][5].field_78799_b = height;
			base[5][5].field_78796_g = angle;
	}

	/**
	 * Overrides the ModelBase method with an empty body, so calling it ignores every argument and
	 * touches none of the 36 parts.
	 */
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
	}

}
