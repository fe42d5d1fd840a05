/*
 * On the server side only, makes a blast that leaves blocks standing and then spawns rockets
 * around itself. getItemFireworks builds a fresh rocket stack with its nested firework tag for
 * every rocket.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper that bursts into fireworks: at a count of 30 it makes a strength 3 blast that breaks no
 * blocks and sends up 3 rockets, or 6 when powered.
 */
@Takumi(EnumTakumiType.FIRE)
public class EntityFireWorkCreeper extends EntityTakumiCreeper {

	public EntityFireWorkCreeper(World world) {
		super(world);
	}

	/**
	 * A firework rocket of flight 1 with one green creeper-shaped burst (type 3).
	 */
	public static ItemStack getItemFireworks() {
		// A new tag tree is made on each call, so no two rockets share a stack or tag.
		NBTTagCompound burst = new NBTTagCompound();
		burst.func_74774_a("Type", (byte) 3);
		burst.func_74783_a("Colors", new int[] { 0x41CD34 });
		NBTTagList bursts = new NBTTagList();
		bursts.func_74742_a(burst);
		NBTTagCompound fireworks = new NBTTagCompound();
		fireworks.func_74774_a("Flight", (byte) 1);
		fireworks.func_74782_a("Explosions", bursts);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Fireworks", fireworks);
		ItemStack stack = new ItemStack(Items.field_151152_bP);
		stack.func_77982_d(tag);
		return stack;
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			// The strength stays 3 and the flag false whether powered or not. Only the rocket
			// count changes.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
			// Rockets start up to 2 blocks away in x and z.
			for (int i = this.func_70830_n() ? 6 : 3; i > 0; i--) {
				// nextInt(5) - 2 gives -2 to 2, so a draw of 0 places the rocket 2 blocks in the
				// negative direction. The height is the creeper's own.
				this.field_70170_p.func_72838_d(new EntityFireworkRocket(this.field_70170_p,
						this.field_70165_t + this.field_70146_Z.nextInt(5) - 2, this.field_70163_u,
						this.field_70161_v + this.field_70146_Z.nextInt(5) - 2, getItemFireworks()));
			}
		}
	}
}
