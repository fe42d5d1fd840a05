/*
 * A stair block built on BraviVanCore.SuperBlock that carries a TileEntityPowered at its position,
 * which players can set by hand. Right-clicking with a held ItemBlock passes that block and the
 * stack's metadata to setName, and right-clicking with an empty hand calls clearName.
 * canEntityDestroy lets only players through. getStairType exposes a shape code that is worked out
 * from this block's metadata and from stairs next to it along x and z.
 */
package bravivan.Takumi.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.TileEntityPowered;

public class CreeperSuperBlockStairs extends BlockTStairs implements ITileEntityProvider{

	public CreeperSuperBlockStairs() {
		super(BraviVanCore.SuperBlock, 0);
		this.func_149715_a(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each call gives a new TileEntityPowered built from the runtime class, so a subclass
		// passes its own class rather than CreeperSuperBlockStairs.
		return new TileEntityPowered(this.getClass());
	}

	/**
	 * The player argument is never read, so every call runs the same three steps with fixed
	 * arguments on the given position.
	 */
	@Override
	public void func_149699_a(World world,int x,int y,int z,EntityPlayer player){
		// The block at the position is read here, before the final call acts on the
		// same position.
		this.func_149749_a(world,x,y,z,world.func_147439_a(x,y,z),0);
		this.func_149697_b(world,x,y,z,0,1);
		world.func_147468_f(x, y, z);
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity){
		// Only an EntityPlayer gets true; any other entity, or null, fails the instanceof test and
		// gets false.
		return entity instanceof EntityPlayer ? true : false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		Block block = world.func_147439_a(x, y, z);
		if(this == BraviVanCore.SuperBlock){
			if(world.func_72805_g(x,y,z)!=world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]))
				return true;
			if(block == this)
				return false;
		}
		// Returns false when the block at the given coordinates is this block itself; otherwise
		// BlockTStairs decides.
		return block == this ? false : super.func_149646_a(world, x, y, z, side);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		// setName runs only when the held stack exists, its item is an ItemBlock, and the tile
		// entity here is a TileEntityPowered, so both the block and the metadata come from that
		// one stack.
		if(player.func_70694_bm()!= null && player.func_70694_bm().func_77973_b() instanceof ItemBlock && world.func_147438_o(x, y, z)!=null&& world.func_147438_o(x, y, z) instanceof TileEntityPowered){
			Block block=((ItemBlock)player.func_70694_bm().func_77973_b()).field_150939_a;
			int meta=player.func_70694_bm().func_77960_j();
			((TileEntityPowered)world.func_147438_o(x, y, z)).setName(block, meta);
		}else if(player.func_70694_bm()== null){
			((TileEntityPowered)world.func_147438_o(x, y, z)).clearName();
		}
		// Returns true in every case, including when the held item is not an ItemBlock and neither
		// branch runs.
		return true;
	}


	/**
	 * This is the public way into the private shape calculation; the world is read again on every
	 * call and nothing is cached.
	 */
	public int getStairType(World world,int x,int y,int z){
		return getTypeForBounds(world,x,y,z);
	}

	/**
	  * Checks if the block at the given coordinates is a stairs block with the given metadata
	  */
	private boolean isStairsWithMeta(IBlockAccess world, int x, int y, int z, int meta)
	{
		Block block = world.func_147439_a(x, y, z);
		return isStairs(block) && world.func_72805_g(x, y, z) == meta;
	}

	/**
	 * Starts from the metadata. Values 0 to 3 can become 8 to 15 from neighbours that pass
	 * isStairs with an exact metadata of 0 to 3. Other values are returned unchanged.
	 */
	private int getTypeForBounds(World world,int x,int y,int z){
		// Each of the values 0 to 3 runs an ordered chain of four neighbour tests. The first test
		// that matches sets a code from 8 to 15 and breaks, so the later tests never run. Any
		// other value matches no case and comes back unchanged.
		int type=world.func_72805_g(x, y, z);
		switch(type){
		case 0:

			if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==3){
				type=9;
				// In every chain, the inner test puts back the plain value when the stair on the
				// other axis has this block's own metadata, so that neighbour cancels the corner
				// code.
				if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==0)
					type=0;
				break;
			}
			if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==2){
				type=11;
				if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==0)
					type=0;
				break;
			}
			if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==2){
				type=14;
				if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==0)
					type=0;
				break;
			}
			if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==3){
				type=15;
				if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==0)
					type=0;
				break;
			}
			break;
		case 1:
			if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==3){
				type=13;
				if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==1)
					type=1;
				break;
			}
			// Example: metadata 1 with a stair of metadata 2 at x+1 (the earlier test for 3 at x+1
			// fails) gives 12, unless a stair of metadata 1 sits at z+1, which restores 1.
			if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==2){
				type=12;
				if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==1)
					type=1;
				break;
			}
			if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==2){
				type=10;
				if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==1)
					type=1;
				break;
			}
			if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==3){
				type=8;
				if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==1)
					type=1;
				break;
			}
			break;
		case 2:
			if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==1){
				type=12;
				if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==2)
					type=2;
				break;
			}
			if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==0){
				type=14;
				if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==2)
					type=2;
				break;
			}
			if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==1){
				type=10;
				if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==2)
					type=2;
				break;
			}
			if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==0){
				type=11;
				if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==2)
					type=2;
				break;
			}
			break;
		case 3:
			if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==1){
				type=8;
				if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==3)
					type=3;
				break;
			}
			if(isStairs(world.func_147439_a(x, y, z-1)) && world.func_72805_g(x, y, z-1)==0){
				type=9;
				if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==3)
					type=3;
				break;
			}
			if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==0){
				type=15;
				if(isStairs(world.func_147439_a(x+1, y, z)) && world.func_72805_g(x+1, y, z)==3)
					type=3;
				break;
			}
			if(isStairs(world.func_147439_a(x, y, z+1)) && world.func_72805_g(x, y, z+1)==1){
				type=13;
				if(isStairs(world.func_147439_a(x-1, y, z)) && world.func_72805_g(x-1, y, z)==3)
					type=3;
				break;
			}
		}
		return type;
	}

}
