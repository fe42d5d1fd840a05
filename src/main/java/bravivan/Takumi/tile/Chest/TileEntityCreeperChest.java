package bravivan.Takumi.tile.Chest;

import net.minecraft.tileentity.TileEntityChest;

/**
 * Tile entity of the creeper chest; TakumiGuiHandler opens the chest GUI for it.
 */
public class TileEntityCreeperChest extends TileEntityChest {
}
