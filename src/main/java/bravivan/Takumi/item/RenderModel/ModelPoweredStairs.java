/*
 * Builds 24 ModelRenderer variants in the constructor, each from two or three func_78789_a calls.
 * All variants share the xoff and yoff passed in through func_78784_a and the same
 * func_78793_a(-8,-8,-8). The variants sit in the public base array. offsetRender later gives the
 * first eight a new texture offset and calls func_78785_a on each with 0.0625F (one sixteenth).
 * offsetRender dereferences base entries, so it needs the constructor to have filled them.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoweredStairs extends ModelBase{

	/**
	 * Sized 26, but the constructor fills indices 0 to 23 only, so slots 24 and 25 stay null.
	 */
	public ModelRenderer[] base = new ModelRenderer[26];

	private int t = 0;

	public ModelPoweredStairs(int xoff,int yoff){
			// Entries 0 to 3 start with (0,0,0,16,8,16) and add one call whose second argument is
			// 8. Entry 0 adds (8,8,0,8,8,16), entry 1 adds (0,8,0,8,8,16), entry 2 adds
			// (0,8,8,16,8,8) and entry 3 adds (0,8,0,16,8,8).
			base[0] = new ModelRenderer(this,0,0);
			base[0].func_78784_a(xoff,yoff);
			base[0].func_78789_a(0,0,0,16,8,16);
			base[0].func_78789_a(8,8,0,8,8,16);
			// Every one of the 24 entries ends with this same func_78793_a call.
			base[0].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[1] = new ModelRenderer(this,0,0);
			base[1].func_78784_a(xoff,yoff);
			base[1].func_78789_a(0,0,0,16,8,16);
			base[1].func_78789_a(0,8,0,8,8,16);
			base[1].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[2] = new ModelRenderer(this,0,0);
			base[2].func_78784_a(xoff,yoff);
			base[2].func_78789_a(0,0,0,16,8,16);
			base[2].func_78789_a(0,8,8,16,8,8);
			base[2].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[3] = new ModelRenderer(this,0,0);
			base[3].func_78784_a(xoff,yoff);
			base[3].func_78789_a(0,0,0,16,8,16);
			base[3].func_78789_a(0,8,0,16,8,8);
			base[3].func_78793_a(-8.0F, -8.0F, -8.0F);

			// Entries 4 to 7 repeat entries 0 to 3 with the second arguments swapped: 8 in the
			// first call and 0 in the added one.
			base[4] = new ModelRenderer(this,0,0);
			base[4].func_78784_a(xoff,yoff);
			base[4].func_78789_a(0,8,0,16,8,16);
			base[4].func_78789_a(8,0,0,8,8,16);
			base[4].func_78793_a(-8.0F, -8.0F, -8.0F);


			base[5] = new ModelRenderer(this,0,0);
			base[5].func_78784_a(xoff,yoff);
			base[5].func_78789_a(0,8,0,16,8,16);
			base[5].func_78789_a(0,0,0,8,8,16);
			base[5].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[6] = new ModelRenderer(this,0,0);
			base[6].func_78784_a(xoff,yoff);
			base[6].func_78789_a(0,8,0,16,8,16);
			base[6].func_78789_a(0,0,8,16,8,8);
			base[6].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[7] = new ModelRenderer(this,0,0);
			base[7].func_78784_a(xoff,yoff);
			base[7].func_78789_a(0,8,0,16,8,16);
			base[7].func_78789_a(0,0,0,16,8,8);
			base[7].func_78793_a(-8.0F, -8.0F, -8.0F);

			// Entries 8 to 11 add one call of the form (x,8,z,8,8,8), where x and z take the four
			// combinations (0,0), (8,0), (0,8) and (8,8) in that order.
			base[8] = new ModelRenderer(this,0,0);
			base[8].func_78784_a(xoff,yoff);
			base[8].func_78789_a(0,0,0,16,8,16);
			base[8].func_78789_a(0,8,0,8,8,8);
			base[8].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[9] = new ModelRenderer(this,0,0);
			base[9].func_78784_a(xoff,yoff);
			base[9].func_78789_a(0,0,0,16,8,16);
			base[9].func_78789_a(8,8,0,8,8,8);
			base[9].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[10] = new ModelRenderer(this,0,0);
			base[10].func_78784_a(xoff,yoff);
			base[10].func_78789_a(0,0,0,16,8,16);
			base[10].func_78789_a(0,8,8,8,8,8);
			base[10].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[11] = new ModelRenderer(this,0,0);
			base[11].func_78784_a(xoff,yoff);
			base[11].func_78789_a(0,0,0,16,8,16);
			base[11].func_78789_a(8,8,8,8,8,8);
			base[11].func_78793_a(-8.0F, -8.0F, -8.0F);

			// Entries 12 to 15 combine the added calls of two earlier entries. Entry 12 uses entry
			// 2's call plus entry 8's, entry 13 uses entry 3's plus entry 10's, entry 14 uses
			// entry 0's plus entry 10's, and entry 15 uses entry 0's plus entry 8's.
			base[12] = new ModelRenderer(this,0,0);
			base[12].func_78784_a(xoff,yoff);
			base[12].func_78789_a(0,0,0,16,8,16);
			base[12].func_78789_a(0,8,8,16,8,8);
			base[12].func_78789_a(0,8,0,8,8,8);
			base[12].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[13] = new ModelRenderer(this,0,0);
			base[13].func_78784_a(xoff,yoff);
			base[13].func_78789_a(0,0,0,16,8,16);
			base[13].func_78789_a(0,8,0,16,8,8);
			base[13].func_78789_a(0,8,8,8,8,8);
			base[13].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[14] = new ModelRenderer(this,0,0);
			base[14].func_78784_a(xoff,yoff);
			base[14].func_78789_a(0,0,0,16,8,16);
			base[14].func_78789_a(8,8,0,8,8,16);
			base[14].func_78789_a(0,8,8,8,8,8);
			base[14].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[15] = new ModelRenderer(this,0,0);
			base[15].func_78784_a(xoff,yoff);
			base[15].func_78789_a(0,0,0,16,8,16);
			base[15].func_78789_a(8,8,0,8,8,16);
			base[15].func_78789_a(0,8,0,8,8,8);
			base[15].func_78793_a(-8.0F, -8.0F, -8.0F);

			// Entries 16 to 19 repeat entries 8 to 11 with the second arguments swapped: 8 in the
			// first call and 0 in the small one.
			base[16] = new ModelRenderer(this,0,0);
			base[16].func_78784_a(xoff,yoff);
			base[16].func_78789_a(0,8,0,16,8,16);
			base[16].func_78789_a(0,0,0,8,8,8);
			base[16].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[17] = new ModelRenderer(this,0,0);
			base[17].func_78784_a(xoff,yoff);
			base[17].func_78789_a(0,8,0,16,8,16);
			base[17].func_78789_a(8,0,0,8,8,8);
			base[17].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[18] = new ModelRenderer(this,0,0);
			base[18].func_78784_a(xoff,yoff);
			base[18].func_78789_a(0,8,0,16,8,16);
			base[18].func_78789_a(0,0,8,8,8,8);
			base[18].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[19] = new ModelRenderer(this,0,0);
			base[19].func_78784_a(xoff,yoff);
			base[19].func_78789_a(0,8,0,16,8,16);
			base[19].func_78789_a(8,0,8,8,8,8);
			base[19].func_78793_a(-8.0F, -8.0F, -8.0F);

			// Entries 20 to 23 relate to entries 12 to 15 the same way: each call has its second
			// argument swapped between 0 and 8, and the pairings stay unchanged.
			base[20] = new ModelRenderer(this,0,0);
			base[20].func_78784_a(xoff,yoff);
			base[20].func_78789_a(0,8,0,16,8,16);
			base[20].func_78789_a(0,0,8,16,8,8);
			base[20].func_78789_a(0,0,0,8,8,8);
			base[20].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[21] = new ModelRenderer(this,0,0);
			base[21].func_78784_a(xoff,yoff);
			base[21].func_78789_a(0,8,0,16,8,16);
			base[21].func_78789_a(0,0,0,16,8,8);
			base[21].func_78789_a(0,0,8,8,8,8);
			base[21].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[22] = new ModelRenderer(this,0,0);
			base[22].func_78784_a(xoff,yoff);
			base[22].func_78789_a(0,8,0,16,8,16);
			base[22].func_78789_a(8,0,0,8,8,16);
			base[22].func_78789_a(0,0,8,8,8,8);
			base[22].func_78793_a(-8.0F, -8.0F, -8.0F);

			base[23] = new ModelRenderer(this,0,0);
			base[23].func_78784_a(xoff,yoff);
			base[23].func_78789_a(0,8,0,16,8,16);
			base[23].func_78789_a(8,0,0,8,8,16);
			base[23].func_78789_a(0,0,0,8,8,8);
			base[23].func_78793_a(-8.0F, -8.0F, -8.0F);

	}

	/**
	 * Overrides the ModelBase method with an empty body, so calling it ignores every argument and
	 * uses no entry of base.
	 */
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
	}

	/**
	 * Loops over entries 0 to 7 only, so entries 8 to 23 keep the offset given to the constructor.
	 * Each of the eight gets func_78784_a with the new xoff and yoff right before its own
	 * func_78785_a call, and all eight use the same 0.0625F.
	 */
	public void offsetRender(int xoff,int yoff){
		for(int i = 0; i< 8; i++){
			base[i].func_78784_a(xoff,yoff);
			base[i].func_78785_a(0.0625F);
		}
	}

}
