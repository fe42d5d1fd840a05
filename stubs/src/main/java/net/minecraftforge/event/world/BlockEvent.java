// Plain stand-in for Forge's BlockEvent (the host): only what this mod uses.
package net.minecraftforge.event.world;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import cpw.mods.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	public final int x;
	public final int y;
	public final int z;
	public final World world;

	public BlockEvent(int x, int y, int z, World world) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
	}

	/** Posted after a player has placed a block at x, y, z against another block. */
	public static class PlaceEvent extends BlockEvent {
		public final Block placedBlock;
		public final Block placedAgainst;

		public PlaceEvent(World world, int x, int y, int z, Block placedBlock, Block placedAgainst, EntityPlayer player) {
			// The player argument is dropped here; Forge keeps it in a player field.
			super(x, y, z, world);
			this.placedBlock = placedBlock;
			this.placedAgainst = placedAgainst;
		}
	}
}
