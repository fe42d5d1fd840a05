// Plain stand-in for Minecraft 1.7.10's EntityCreeper (the host): only what this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Watcher slots: 16 state (-1 idle, 1 swelling), 17 powered, 18 ignited. The host's own fuse counts
 * the state each tick and at fuseTime (30) explodes with radius 3 (6 when powered) and removes the creeper.
 * AI enabled, with its own swell task and nearest-player target.
 */
public class EntityCreeper extends EntityMob {
	private int timeSinceIgnited;
	private int fuseTime = 30;
	private int explosionRadius = 3;

	public EntityCreeper(World world) {
		super(world);
		// Only two tasks; Minecraft's creeper also swims, flees ocelots, attacks, wanders and
		// looks about.
		field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
		field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (func_146078_ca()) {
				func_70829_a(1);
			}
			int state = func_70832_p();
			timeSinceIgnited = Math.max(0, timeSinceIgnited + state);
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				if (!field_70170_p.field_72995_K) {
					// The stand-in world has no game rules, so mobGriefing is taken as on.
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius * (func_70830_n() ? 2 : 1), true);
					func_70106_y();
				}
			}
		}
		super.func_70071_h_();
	}

	public int func_70832_p() {
		return field_70180_af.func_75683_a(16);
	}

	public void func_70829_a(int state) {
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) state));
	}

	public boolean func_70830_n() {
		return field_70180_af.func_75683_a(17) == 1;
	}

	public boolean func_146078_ca() {
		return field_70180_af.func_75683_a(18) != 0;
	}

	public void func_146079_cb() {
		field_70180_af.func_75692_b(18, Byte.valueOf((byte) 1));
	}

	public float func_70831_j(float partialTicks) {
		// partialTicks is ignored, so the flash steps each tick rather than blending from the last
		// one.
		return timeSinceIgnited / (float) (fuseTime - 2);
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		super.func_70077_a(bolt);
		field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	/**
	 * Writes no ExplosionRadius or ignited tag, and func_70037_a reads none, unlike Minecraft's
	 * creeper.
	 */
	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		if (func_70830_n()) {
			tag.func_74757_a("powered", true);
		}
		tag.func_74777_a("Fuse", (short) fuseTime);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		field_70180_af.func_75692_b(17, Byte.valueOf((byte) (tag.func_74767_n("powered") ? 1 : 0)));
		if (tag.func_74764_b("Fuse")) {
			fuseTime = tag.func_74765_d("Fuse");
		}
	}
}
