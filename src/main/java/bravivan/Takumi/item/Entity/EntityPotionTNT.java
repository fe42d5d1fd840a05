/*
 * Extends the timed TNT with one potion, set at placement and saved as its numeric id; reading
 * maps the id back through the host's potion table.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * TNT carrying a potion; Eventlist gives the potion's effect to the living things in its blast.
 */
public class EntityPotionTNT extends EntityCreeperTNT {

	private Potion potion;

	/**
	 * A TNT built this way, as on load, has a null potion until its saved tag is read.
	 */
	public EntityPotionTNT(World world) {
		super(world);
	}

	public EntityPotionTNT(World world, double x, double y, double z, EntityLivingBase placer, Potion potion) {
		super(world, x, y, z, placer);
		this.potion = potion;
	}

	/**
	 * May return null, so callers must check before they use it.
	 */
	public Potion getPotion() {
		return this.potion;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Potion", this.potion == null ? 0 : this.potion.field_76415_H);
	}

	// Id 0 has no potion, so a TNT saved without one reads back null.
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.potion = Potion.field_76425_a[nbt.func_74762_e("Potion")];
	}
}
