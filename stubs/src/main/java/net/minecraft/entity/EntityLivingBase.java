// Plain stand-in for Minecraft 1.7.10's EntityLivingBase (the host): only what this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	/** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
	private final ItemStack[] equipment = new ItemStack[5];
	private float health;
	private EntityLivingBase revengeTarget;
	protected boolean field_70729_aU;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(final IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new IAttributeInstance() {
				private double base = attribute.func_111110_b();

				public void func_111128_a(double value) {
					base = value;
				}

				public double func_111126_e() {
					return attribute.func_111109_a(base);
				}
			};
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotions.values())) {
			if (!effect.func_76455_a(this) && activePotions.get(effect.func_76456_a()) == effect) {
				activePotions.remove(effect.func_76456_a());
			}
		}
	}

	/** Lowers health by the amount; reaching 0 calls onDeath once. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F || field_70178_ae && source.func_76347_k()) {
			return false;
		}
		if (source.func_76346_g() instanceof EntityLivingBase) {
			func_70604_c((EntityLivingBase) source.func_76346_g());
		}
		// The whole amount is taken here, with no armour, resistance or absorption and no hurt
		// cooldown between hits, unlike the host.
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70729_aU) {
			return;
		}
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			// Looting is always 0 here, while the host takes it from the killer's weapon and also
			// drops the mob's equipment.
			func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_70069_a(float distance) {
		super.func_70069_a(distance);
		// Jump boost does not shorten the fall here as it does in the host, and no landing sound
		// plays.
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** Hits the target with this entity's attack damage. */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(EntityLivingBase attacker) {
		revengeTarget = attacker;
	}

	public void func_70653_a(Entity attacker, float unused, double dx, double dz) {
		field_70160_al = true;
		// Knockback resistance is not rolled here, so every call pushes, while the host skips the
		// push when a random draw falls below the resistance.
		double d = Math.sqrt(dx * dx + dz * dz);
		field_70159_w = field_70159_w / 2.0D - dx / d * 0.4D;
		field_70181_x = Math.min(field_70181_x / 2.0D + 0.4D, 0.4D);
		field_70179_y = field_70179_y / 2.0D - dz / d * 0.4D;
	}

	public void func_70690_d(PotionEffect effect) {
		// An effect with the same id is replaced outright, while the host combines it with the
		// active one.
		if (func_70687_e(effect)) {
			activePotions.put(effect.func_76456_a(), effect);
		}
	}

	public boolean func_70687_e(PotionEffect effect) {
		// This is always true here, while the host refuses regeneration and poison for undead
		// entities.
		return true;
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public boolean func_82165_m(int id) {
		return activePotions.containsKey(id);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	public void func_82170_o(int id) {
		activePotions.remove(id);
	}

	/** Forge: removes the effects the given item cures. */
	public void curePotionEffects(ItemStack item) {
		for (PotionEffect effect : new ArrayList<PotionEffect>(activePotions.values())) {
			if (effect.isCurativeItem(item)) {
				activePotions.remove(effect.func_76456_a());
			}
		}
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public ItemStack[] func_70035_c() {
		return equipment;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70617_f_() {
		// This is never true here, while the host checks for a ladder at the entity's feet.
		return false;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74776_a("HealF", health);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF")) {
			func_70606_j(tag.func_74760_g("HealF"));
		}
	}
}
