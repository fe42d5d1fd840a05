package bravivan.Takumi.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state; TileEntityBarriar only checks whether one exists.
 */
public class TileEntityGuard extends TileEntity{

	public TileEntityGuard(){

	}
}
