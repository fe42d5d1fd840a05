/*
 * A rod item with three uses. Hitting a living entity calls func_70015_d(1000) on it, makes an
 * explosion at its position on the server, then calls func_70106_y on it. A right-click applies
 * two potion effects and, in dimension 0 or BraviVanCore.dimensionID, ray-traces the block in view
 * on the server to try a portal through activate, while the client draws crit particles. Using the
 * rod on a block of one of six mod block types removes that block on the server with a
 * zero-strength explosion; drops are made unless the player has field_75098_d set, except for
 * BlockTWOres, which drops every time.
 */
package bravivan.Takumi.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bravivan.Takumi.Block.BlockTWOres;
import bravivan.Takumi.Block.Bomb.creeperblock;
import bravivan.Takumi.Block.Natural.TakumiLeaves;
import bravivan.Takumi.Block.Natural.TakumiSapling;
import bravivan.Takumi.Block.Natural.TakumiWoods;
import bravivan.Takumi.Block.gunore;
import bravivan.Takumi.BraviVanCore;

public class ItemCreeperRod extends Item {
   public ItemCreeperRod() {
      this.func_77627_a(true);
      this.func_77625_d(1);
   }



   @Override
   public boolean func_77644_a(ItemStack stack, EntityLivingBase target,EntityLivingBase attacker) {
      target.func_70015_d(1000);
      // The explosion is created on the server only. Its flag comes from BraviVanCore.RodExp.
      if (!target.field_70170_p.field_72995_K) {
         target.field_70170_p.func_72876_a(null, target.field_70165_t, target.field_70163_u, target.field_70161_v, 3.0F, BraviVanCore.RodExp);
      }

      // func_70106_y runs on both sides after the explosion step, and the method returns true
      // whatever happened.
      target.func_70106_y();
      return true;
   }


   /**
    * The effects are applied on every use in any dimension: 12000 ticks is 10 minutes at 20 ticks
    * per second. Portal creation and particles happen only in dimension 0 or
    * BraviVanCore.dimensionID.
    */
   public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
      player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 12000, 5));
      player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 12000, 2));
      player.func_71038_i();
      int currDim = player.field_71093_bK;
      if(currDim==BraviVanCore.dimensionID||currDim==0){

      if (!world.field_72995_K)
      {
          // Ray trace from the player with false as its flag; a null result or a non-block hit
          // skips the portal attempt.
          MovingObjectPosition mpos=func_77621_a( world, player, false);
          if (mpos!=null&& mpos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
              // Passes the hit block's coordinates and face; activate then moves one block off
              // that face.
              activate(itemStack, player, world, mpos.field_72311_b, mpos.field_72312_c, mpos.field_72309_d, mpos.field_72310_e);
          }
      }
      if(world.field_72995_K){
          // Sixteen tries, each a random point in the cube from -1 to 1 on every axis; only points
          // inside the unit sphere spawn a particle, about pi/6 or 52 percent of them, so around 8
          // per use.
          for(int i = 0; i < 16; ++i) {
              double mx = field_77697_d.nextFloat() * 2.0F - 1.0F;
              double my = field_77697_d.nextFloat() * 2.0F - 1.0F;
              double mz = field_77697_d.nextFloat() * 2.0F - 1.0F;
              if(mx * mx + my * my + mz * mz <= 1.0D) {
                  Vec3 lookVec = player.func_70040_Z();
                  // The particle appears one look-vector length from the player's position, with
                  // the random point as its velocity plus 0.2 upward.
                  world.func_72869_a("crit", player.field_70165_t + lookVec.field_72450_a, player.field_70163_u + lookVec.field_72448_b, player.field_70161_v + lookVec.field_72449_c, mx, my + 0.20000000298023224D, mz);
              }
          }
      }
      }
      return itemStack;
   }

    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack itemStack, int pass)
    {
        return true;
    }
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Block and metadata are read before the block is replaced, because func_149697_b is given
        // the original meta.
        final Block block = world.func_147439_a(x, y, z);
        boolean removed=false;
        int meta=world.func_72805_g(x, y, z);
        // All removal happens on the server; on the client the method returns false without
        // touching the world.
        if (!world.field_72995_K) {
            if(block instanceof gunore){
                if (!player.field_71075_bZ.field_75098_d)
                {
                    // Drops are skipped for players with field_75098_d set.
                    block.func_149697_b(world, x, y, z, meta, 0);
                }
                // Zero-strength explosion at the block's integer coordinates, then the block is
                // replaced by Blocks.field_150350_a.
                world.func_72876_a(null, x, y, z, 0.0F, false);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                removed=true;
            }
            if(block instanceof creeperblock){
                if (!player.field_71075_bZ.field_75098_d)
                {
                    block.func_149697_b(world, x, y, z, meta, 0);
                }
                world.func_72876_a(null, x, y, z, 0.0F, false);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                removed=true;
            }
            if(block instanceof BlockTWOres){
                    // This type drops without any check of field_75098_d.
                    block.func_149697_b(world, x, y, z, meta, 0);
                world.func_72876_a(null, x, y, z, 0.0F, false);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                removed=true;
            }
            if(block instanceof TakumiSapling){
                if (!player.field_71075_bZ.field_75098_d)
                {
                    block.func_149697_b(world, x, y, z, meta, 0);
                }
                world.func_72876_a(null, x, y, z, 0.0F, false);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                removed=true;
            }
            if(block instanceof TakumiLeaves){
                if (!player.field_71075_bZ.field_75098_d)
                {
                    block.func_149697_b(world, x, y, z, meta, 0);
                }
                world.func_72876_a(null, x, y, z, 0.0F, false);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                removed=true;
            }
            if(block instanceof TakumiWoods){
                if (!player.field_71075_bZ.field_75098_d)
                {
                    block.func_149697_b(world, x, y, z, meta, 0);
                }
                world.func_72876_a(null, x, y, z, 0.0F, false);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
                removed=true;
            }
        }
            // True only when, on the server, the block matched at least one of the six types.
            return removed;
    }

    public boolean activate(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
         // The side code moves the target one block: 0 is y-1, 1 is y+1, 2 is z-1, 3 is z+1, 4 is
         // x-1, 5 is x+1; for example, side 1 on (10, 64, 10) targets (10, 65, 10), and any other
         // value leaves the target unchanged.
         if (side== 0) {
            --y;
         }

         if (side == 1) {
            ++y;
         }

         if (side == 2) {
            --z;
         }

         if (side == 3) {
            ++z;
         }

         if (side == 4) {
            --x;
         }

         if (side == 5) {
            ++x;
         }

         // func_82247_a is given the shifted position, side and stack; when it returns false, the
         // method returns before any portal attempt.
         if (!player.func_82247_a(x, y, z, side, stack)) {
            return false;
         } else {
            // A portal is tried only when func_147437_c is true at the shifted spot, and the
            // method returns true even when no portal is tried.
            if (world.func_147437_c(x, y, z)) {
                    BraviVanCore.portal.tryToCreatePortal(world, x, y, z);
            }

            return true;
         }
    }

}
