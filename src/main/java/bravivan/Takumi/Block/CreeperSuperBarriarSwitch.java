/*
 * A switch that, on a neighbour change, flips every TileEntityPowered-backed barrier in
 * field_147482_g between BraviVanCore's SuperBlockBarriar and SuperBlockBarriar_on. When
 * func_72864_z is true at the switch, off forms become on forms; otherwise on forms revert, so the
 * barriers follow whichever switch changed last. Each flip replaces the block and then copies the
 * old tile's blockID and metadata into the tile found at that spot afterwards.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.TileEntityPowered;

public class CreeperSuperBarriarSwitch extends CreeperSuperBlock{

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block){
        // Nothing happens while field_72995_K is set.
        if (!world.field_72995_K){
        	if(world.func_72864_z(x, y, z)){
        		// The loop walks an array taken before any block is replaced, so replacements made
        		// inside the loop do not change which entries it visits.
        		Object scanObjects[] = world.field_147482_g.toArray();
        		for(Object obj : scanObjects){
        			if(obj instanceof TileEntityPowered){
        		    	if(world.func_147439_a(((TileEntityPowered)obj).field_145851_c, ((TileEntityPowered)obj).field_145848_d, ((TileEntityPowered)obj).field_145849_e) == BraviVanCore.SuperBlockBarriar){
        		    		TileEntityPowered tile = ((TileEntityPowered)obj);
        		    		// The tile is fetched again after the swap and cast to
        		    		// TileEntityPowered, so the replacement block must leave such a tile
        		    		// at that position.
        		    		world.func_147449_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, BraviVanCore.SuperBlockBarriar_on);
        		    		((TileEntityPowered)world.func_147438_o(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)).setName(Block.func_149729_e(tile.blockID), tile.metadata);
        		    	}
        			}
        		}
        	}else{
        		Object scanObjects[] = world.field_147482_g.toArray();
        		for(Object obj : scanObjects){
        			if(obj instanceof TileEntityPowered){
        		    	if(world.func_147439_a(((TileEntityPowered)obj).field_145851_c, ((TileEntityPowered)obj).field_145848_d, ((TileEntityPowered)obj).field_145849_e) == BraviVanCore.SuperBlockBarriar_on){
        		    		TileEntityPowered tile = ((TileEntityPowered)obj);
        		    		world.func_147449_b(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, BraviVanCore.SuperBlockBarriar);
        		    		((TileEntityPowered)world.func_147438_o(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)).setName(Block.func_149729_e(tile.blockID), tile.metadata);
        		    	}
        			}
        		}
        	}
        }
    }
}
