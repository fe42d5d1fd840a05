/*
 * Builds what opens when a GUI is requested: server-side containers and client-side screens. Id 0
 * is served from the player's inventory alone, without looking at the position. On the client, id
 * 1 gives a book screen built from `player.func_70694_bm()`. Any other case depends on the tile
 * entity at x, y, z: furnace and chest tile entities get their container or screen, and anything
 * else yields null.
 */
package bravivan.Takumi.tile;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import bravivan.Takumi.item.GuiTakumiBook;
import bravivan.Takumi.tile.Chest.ContainerCreeperChest;
import bravivan.Takumi.tile.Chest.TileEntityCreeperChest;
import bravivan.Takumi.tile.Furnace.ContainerCreeperFurnace;
import bravivan.Takumi.tile.Furnace.GuiCreeperFurnace;
import bravivan.Takumi.tile.Furnace.TileEntityCreeperFurnace;

public class TakumiGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z){
		// Id 0 ignores the coordinates, so the caller may pass any position for it.
		if(id == 0){
			return new ContainerCreeperTool(player.field_71071_by);
		}

	    // If `world.func_72899_e` reports false for the position, no tile entity is fetched and
	    // nothing opens.
	    if (!world.func_72899_e(x, y, z))
	        return null;

	    TileEntity tileentity = world.func_147438_o(x, y, z);

	    // The `instanceof` checks decide the result, so a position holding some other tile entity
	    // yields null.
	    if (tileentity instanceof TileEntityCreeperFurnace) {
	        return new ContainerCreeperFurnace(player, (TileEntityCreeperFurnace)tileentity);
	    }
	    if (tileentity instanceof TileEntityCreeperChest) {
	        return new ContainerCreeperChest(player.field_71071_by, (TileEntityCreeperChest)tileentity);
	    }

		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z){
		if(id == 0){
			return new GuiCreeperTool(player.field_71071_by);
		}
		// Only the client handles id 1 here. The server treats it like any other id and looks at
		// the tile entity at the coordinates.
		if(id == 1){
			return new GuiTakumiBook(player.func_70694_bm());
		}

	    if (!world.func_72899_e(x, y, z))
	        return null;

	    TileEntity tileentity = world.func_147438_o(x, y, z);

	    if (tileentity instanceof TileEntityCreeperFurnace) {
	        return new GuiCreeperFurnace(player, (TileEntityCreeperFurnace)tileentity);
	    }
	    if (tileentity instanceof TileEntityCreeperChest) {
	        // The chest screen reuses `GuiCreeperTool`, built around a new `ContainerCreeperChest`
	        // plus the chest texture, so its slots line up with the container the server builds
	        // for the same tile.
	        return new GuiCreeperTool(new ContainerCreeperChest(player.field_71071_by, (TileEntityCreeperChest)tileentity),
	        		new ResourceLocation("creepermod:textures/gui/creeperchest.png"));
	    }
		return null;
	}
}
