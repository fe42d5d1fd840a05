/*
 * Extends the brewing stand tile entity with an owner name, kept in a field and saved to and
 * loaded from the tile's NBT tag under the Player key.
 */
package bravivan.Takumi.tile.BrewingStand;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityBrewingStand;

public class TileEntityCreeperBrewingStand extends TileEntityBrewingStand {
   
   private String ownName;

   public void func_145839_a(NBTTagCompound nbt){
	   super.func_145839_a(nbt);
	   // Runs after the superclass load, so the base state is restored first.
	   this.setOwnPlayer(nbt.func_74779_i("Player"));
   }
	
   public void func_145841_b(NBTTagCompound nbt){
	   super.func_145841_b(nbt);
	   nbt.func_74778_a("Player",this.getOwnPlayer());
   }
	
   public void setOwnPlayer(String name) {
		this.ownName = name;
	}

   public String getOwnPlayer() {
		return this.ownName;
	}
}
