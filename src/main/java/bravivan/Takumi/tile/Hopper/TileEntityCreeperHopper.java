package bravivan.Takumi.tile.Hopper;

import net.minecraft.tileentity.TileEntityHopper;

/**
 * Tile entity of the creeper hopper; the player's hopper GUI takes it as a hopper.
 */
public class TileEntityCreeperHopper extends TileEntityHopper {
}
