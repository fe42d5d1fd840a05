/*
 * A monster with its own fuse. Each update adds the state byte in watcher slot 16 to
 * timeSinceIgnited, keeps the count between 0 and fuseTime, calls onExpEvo2 on each rising
 * multiple of 50, and calls onExpEvo once the count reaches fuseTime. Where field_72995_K is
 * false, onExpEvo makes a scatter of func_72876_a calls around the entity, then one central call,
 * four "hugeexplosion" effects and a "random.explode" sound, and then removes the entity. Slot 17
 * is a powered flag that doubles the size of the scatter; the func_72911_I() check, lightning and
 * a saved "powered" tag set it. Fall distance also advances the fuse.
 */
package bravivan.Takumi.mobs.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.evo.EntityOfalenCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.mobs.ai.EntityAIOfCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.EXP)
public class EntityOfalenCreeper extends EntityMob implements IEvolution {

	/**
	 * Holds the count from before this update's change, so getCreeperFlashIntensity can blend it
	 * with timeSinceIgnited.
	 */
	protected int lastActiveTime;
	/**
	 * The update keeps this fuse count between 0 and fuseTime; falls raise it but stop at fuseTime
	 * - 5.
	 */
	protected int timeSinceIgnited;
	/**
	 * Count at which onExpEvo runs, and the base of the flash divisor; a stored "Fuse" short
	 * replaces it on load.
	 */
	protected int fuseTime = 150;
	protected float explosionRadius = 1.5F;

	protected long es;
	/**
	 * Base reward that func_70693_a returns before equipment bonuses.
	 */
	protected int experienceValue = 100;

	public EntityOfalenCreeper(World world) {
		super(world);

		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIOfCreeperSwell(this));
		field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class,
				6.0F, 1.0, 1.2));
		field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0, false));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class,
				8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

		// Target tasks: players at priority 1, then whatever hurt the entity at priority 2.
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));

	}

	protected void func_110147_ax() {
		// super runs first, so the parent's attribute setup is in place before two base values are
		// overwritten with 1.25 and 100.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.25);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
	}

	public boolean func_70650_aV() {
		return true;
	}

	public int func_82143_as() {
		// Without a target this is 3. With one it adds the truncated func_110143_aJ() - 1: a value
		// of 20.0 gives 3 + 19 = 22, and 0.5 gives 3 + 0 because the cast truncates -0.5 toward
		// zero.
		return this.func_70638_az() == null ? 3 : 3 + (int) (func_110143_aJ() - 1.0F);
	}

	protected void func_70069_a(float distance) {
		super.func_70069_a(distance);
		// Each unit of distance adds 1.5 counts, truncated, so a fall of 5.0 adds 7. The cap at
		// fuseTime - 5 (145 by default) means a fall never completes the fuse by itself. A fall
		// can also jump past a multiple of 50, and then onExpEvo2 does not fire for it.
		this.timeSinceIgnited =
				(int) (this.timeSinceIgnited + distance * 1.5F);

		if (this.timeSinceIgnited > this.fuseTime - 5) {
			this.timeSinceIgnited = this.fuseTime - 5;
		}
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts at -1, so the count of a new entity runs toward 0 until something sets a
		// positive state; slot 17 starts at 0, unpowered.
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
		field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);

		if (field_70180_af.func_75683_a(17) == 1) {
			// The key is written only while the flag is set, and on load a missing "powered" reads
			// as unpowered.
			tag.func_74757_a("powered", true);
		}

		tag.func_74777_a("Fuse", (short) this.fuseTime);
		tag.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// Slot 17 is always overwritten, so loading clears any earlier power unless the tag
		// carries it.
		field_70180_af.func_75692_b(17, Byte.valueOf((byte) (tag.func_74767_n(
				"powered") ? 1 : 0)));

		// Missing keys keep the defaults 150 and 1.5F.
		if (tag.func_74764_b("Fuse")) {
			this.fuseTime = tag.func_74765_d("Fuse");
		}

		if (tag.func_74764_b("ExplosionRadius")) {
			this.explosionRadius = tag.func_74760_g("ExplosionRadius");
		}

	}

	public void func_70071_h_() {
		if (this.func_70089_S()) {
			// This only sets the flag; nothing in the update clears it.
			if (this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
			}

			this.lastActiveTime = this.timeSinceIgnited;
			int state = this.getCreeperState();

			// The sound plays only on the update where the count starts rising from 0.
			if (state > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += state;

			// With state -1 the count runs back down and stops at 0.
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}
			// 150 is also a multiple of 50. On the tick the fuse completes, onExpEvo2 fires before
			// onExpEvo. It fires only while the count rises, not when it falls back past 100 or 50.
			if (state > 0 && this.timeSinceIgnited % 50 == 0 && this.timeSinceIgnited != 0)
				this.onExpEvo2();
			// The count is clamped, not reset. Where field_72995_K is true, onExpEvo does nothing,
			// so this branch runs again on every later update while the count stays at fuseTime.
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.onExpEvo();
			}
		}

		// The parent update runs after the fuse logic, and also when func_70089_S() is false.
		super.func_70071_h_();
	}

	protected void onExpEvo2() {
		if (!field_70170_p.field_72995_K) {
			// Makes one strength-6.0F call at the entity's own position with the flag false.
			// Unlike onExpEvo it leaves the entity in place, so it can repeat at 50 and 100 before
			// the fuse ends.
			this.field_70170_p.func_72876_a(this, this.field_70165_t,
					this.field_70163_u, this.field_70161_v,
					6.0F, false);
		}
	}

	public String func_70621_aR() {
		return "mob.creeper.say";
	}

	public String func_70673_aS() {
		return "mob.creeper.death";
	}

	public boolean func_70652_k(Entity target) {
		return true;
	}

	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		// Blends the last and current counts over fuseTime - 2. Last 99, current 100 and
		// partialTicks 0.5 give 99.5 / 148 ≈ 0.67; a full fuse of 150 gives 150 / 148, just over
		// 1.
		return (this.lastActiveTime +
				(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) /
				(this.fuseTime - 2);
	}

	protected Item func_146068_u() {
		return BraviVanCore.OfaStone;
	}

	public int getCreeperState() {
		// The byte is read and widened to int; setCreeperState casts back to byte, so values
		// outside -128..127 wrap.
		return this.field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int state) {
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) state));
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		// Along with func_70081_e(1), lightning powers the entity, which raises the scatter in
		// onExpEvo from 5 calls to 10.
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	protected int func_70693_a(EntityPlayer player) {

		if (this.experienceValue > 0) {
			// Each equipment slot that holds a stack and has a field_82174_bp entry of at most 1.0
			// adds 1 to 3, because nextInt(3) gives 0..2. Two such slots give 102 to 106.
			int experience = this.experienceValue;
			ItemStack[] equipment = this.func_70035_c();
			for (int j = 0; j < equipment.length; ++j) {
				if (equipment[j] != null && this.field_82174_bp[j] <= 1.0F) {
					experience += 1 + this.field_70146_Z.nextInt(3);
				}
			}
			return experience;
		} else {
			// Zero or negative values come back with no bonuses.
			return this.experienceValue;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources for which func_94541_c() is true are refused before super is asked.
		if (source.func_94541_c()) {
			return false;
		} else
			return super.func_70097_a(source, amount);
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);

		// Any cause of death credits 250, and only to the first EntityAttackBlock in the world's
		// list. The other two creepers here need a player source and credit 50.
		for (Object e : field_70170_p.field_72996_f) {
			if (e instanceof EntityAttackBlock) {
				((EntityAttackBlock) e).addTP(250);
				break;
			}
		}
	}

	@Override
	public IEvolution getEvo() {
		// Each call builds a new EntityOfalenCreeper_Evo in the same world.
		return new EntityOfalenCreeper_Evo(this.field_70170_p);
	}

	@Override
	public void onExpEvo() {
		if (!field_70170_p.field_72995_K) {

			// Powered gives 10 scatter calls, otherwise 5. Each offset is nextInt(15) - 7, so
			// -7..7 on every axis, with strength 1.5 * power (7.5 or 15). The central call then
			// uses power * 2, so 10 or 20.
			int power = this.getPowered() ? 10 : 5;
			for (int i = 0; i < power; i++) {
				int x = this.field_70146_Z.nextInt(15) - 7;
				int y = this.field_70146_Z.nextInt(15) - 7;
				int z = this.field_70146_Z.nextInt(15) - 7;
				this.field_70170_p.func_72876_a(this, this.field_70165_t + x,
						this.field_70163_u + y, this.field_70161_v + z,
						1.5f * power, true);
			}
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power * 2, true);

			// The four effects sit power blocks out along +x, -x, +z and -z, so 5 or 10 from the
			// centre.
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + power, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t - power, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v + power, 1.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v - power, 1.0D, 0.0D, 0.0D);
			// Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in 0..1, so it lies between 0.56 and
			// 0.84.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			// Removal happens only inside the field_72995_K check, together with the calls above
			// it.
			this.func_70106_y();
		}

	}

	@Override
	public boolean isEvo() {
		return false;
	}

	@Override
	public Item getEvoItem() {
		return BraviVanCore.DragonCore;
	}
}
