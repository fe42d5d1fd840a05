/*
 * Holds a fixed block position and a block name, and resolves the name to a `Block` only when
 * asked about that same position.
 */
package bravivan.Takumi.tile;

import net.minecraft.block.Block;

public class PoweredData {
	public final int xCoord;
	public final int yCoord;
	public final int zCoord;
	public final String blockName;



	public PoweredData(int x, int y, int z, String block){
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
		this.blockName = block;
	}


	/**
	 * Returns null when any coordinate differs. Otherwise it returns whatever
	 * `Block.func_149684_b` gives for `blockName`, which is null if that lookup finds nothing.
	 */
	public Block getBlockfromXYZ(int x, int y, int z){
		if(x != xCoord|| y != yCoord|| z != zCoord){
			return null;
		}

		Block block = Block.func_149684_b(this.blockName);


		if(block != null){
			return block;
		}
		return null;
	}

}
