// Plain stand-in for Minecraft 1.7.10's Entity (the host): only what this mod uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public AxisAlignedBB field_70121_D;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public boolean field_70122_E, field_70123_F, field_70160_al, field_70175_ag;
	public float field_70143_R;
	public int field_70173_aa;
	public int field_71093_bK;
	public Entity field_70154_o, field_70153_n;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	protected boolean field_70178_ae;
	public boolean field_70171_ac;
	private int fireTicks;
	private int air = 300;
	private boolean sprinting, invisible;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		field_70180_af = new DataWatcher();
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() {
		return entityId;
	}

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		// Fire only counts down here, while the host also burns the entity each second and puts
		// the fire out in water.
		if (fireTicks > 0) {
			fireTicks--;
		}
		if (field_70163_u < -64.0D) {
			func_70076_C();
		}
	}

	protected void func_70076_C() {
		func_70106_y();
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_82149_j(Entity other) {
		func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
	}

	/** Copies the other entity's saved data onto this one. */
	public void func_82141_a(Entity other, boolean unused) {
		NBTTagCompound tag = new NBTTagCompound();
		other.func_70014_b(tag);
		func_70037_a(tag);
	}

	/** Moves by the given offsets (the stand-in world has no collisions); a step sideways walks on the block underfoot. */
	public void func_70091_d(double dx, double dy, double dz) {
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u - 0.2D), z = MathHelper.func_76128_c(field_70161_v);
		if (dx != 0 || dz != 0)
			field_70170_p.func_147439_a(x, y, z).func_149724_b(field_70170_p, x, y, z, this);
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public float func_70047_e() {
		// The host's plain entity returns 0 here, and only living entities use 0.85 of their
		// height.
		return field_70131_O * 0.85F;
	}

	public Vec3 func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI;
		float pitch = -field_70125_A * 0.017453292F;
		float cosPitch = -MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(MathHelper.func_76126_a(yaw) * cosPitch, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/** The stand-in world has no light levels, so everything is fully lit. */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public void func_70015_d(int seconds) {
		// The host first shortens the time by the entity's fire protection; this stub does not.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		// Fire immunity is not consulted here, while the host never reports an immune entity as
		// burning.
		return fireTicks > 0;
	}

	protected void func_70081_e(int amount) {
		if (!field_70178_ae) {
			func_70097_a(DamageSource.field_76372_a, amount);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(5);
		func_70015_d(8);
	}

	protected void func_70069_a(float distance) {
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	/**
	 * This is empty here, while the host marks the entity as caught in a web and clears its fall
	 * distance.
	 */
	public void func_70110_aj() {
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public void func_70062_b(int slot, ItemStack stack) {
	}

	public void func_70078_a(Entity mount) {
		// Passing null leaves the old mount's rider set, and a mount's earlier rider is not
		// unseated, unlike the host.
		field_70154_o = mount;
		if (mount != null) {
			mount.field_70153_n = this;
		}
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return item == null ? null : func_70099_a(new ItemStack(item, count), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		// The host also gives the dropped item a pickup delay of 10 ticks.
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
