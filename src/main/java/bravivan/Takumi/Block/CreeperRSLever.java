/*
 * A lever with no creative tab and a 100000000.0F value, which returns render type
 * BraviVanCore.CRSID like CreeperRSComparator.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockLever;

import bravivan.Takumi.BraviVanCore;

public class CreeperRSLever extends BlockLever {


		public CreeperRSLever()
		{
			super();
			this.func_149647_a(null);
			this.func_149752_b(100000000.0F);
		}
		
		 @Override
		 public int func_149645_b()
		    {
		        return BraviVanCore.CRSID;
		    }
		 
}
