/*
 * A creeper that stays powered and, once its own fuse counter reaches 30, triggers a zero-strength
 * explosion and places CrystalBlock at its position on the server, then removes itself. Each tick
 * it forces data-watcher slot 17 to 1, advances timeSinceIgnited by the creeper state, and records
 * the previous value in lastActiveTime for the flash method. It seeks out only EntityAttackBlock
 * by search and otherwise targets whoever hurts it. A death caused directly by a player grants 10
 * TP to the first EntityAttackBlock found.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;

public class EntityGravityCreeper extends EntityCreeper {

	/**
	 * 導火線に火が付いてから爆発までの経過時間
	 */
	private int timeSinceIgnited;
	/**
	 * 前回確認時の timeSinceIgnited の値
	 */
	private int lastActiveTime;

	/**
	 * コンストラクタ
	 * @param world
	 */
	public EntityGravityCreeper(World world) {
		super(world);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this)); // 水に浸かったら泳ぐ
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this)); // 近づくと膨らむクリーパーのAI
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false)); // 攻撃をするときのAI
		// Flees ocelots within 6 blocks, at speed 1.0 while far from them and 1.2 when near.
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D)); // 猫がいると逃げるAI
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

		// 攻撃を受けたときの敵対AI
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));

		// AB専用
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		// No task here searches for players, so targets come only from revenge or from this
		// EntityAttackBlock search.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
	}

	public boolean func_70650_aV()
	{
		// Returning true selects the task lists built in the constructor.
		return true;
	}

	/**
	 * 攻撃力やHPなどの基礎性能の設定ができます。
	 * 見た目とかは弄れないよ。
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); // 移動速度
	}

	protected String func_70639_aQ()
	{
		return "mob.creeper.say";
	}

	/**
	 * ダメージを受けたときの音
	 */
	protected String func_70621_aR()
	{
		return "mob.creeper.say";
	}

	/**
	 * 死亡時の音
	 */
	protected String func_70673_aS()
	{
		return "mob.creeper.death";
	}

	/**
	 * クリーチャーの属性を返します。この属性によって特定のエンチャントの効果が変わります。
	 */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}


	/**
	 * GravityInput と GravityOutput をそれぞれ確率でドロップします
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingModifier) {
		// Each drop is an independent coin flip, so a death yields none, one or both items, each
		// with 1 in 2 odds. Neither parameter affects the outcome.
		if (this.field_70146_Z.nextBoolean()) {
			this.func_145779_a(Item.func_150898_a(BraviVanCore.GravityInput), 1);
		}
		if (this.field_70146_Z.nextBoolean()) {
			this.func_145779_a(Item.func_150898_a(BraviVanCore.GravityOutput), 1);
		}
	}

	/**
	 * Called every tick to update the entity.
	 */
	public void func_70071_h_()
	{
		if (func_70089_S())
		{
			// Slot 17 is reset to powered on every tick, so anything that clears it, such as a
			// load, is undone on the next update.
			if (field_70180_af.func_75683_a(17) != 1)
			{
				field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
			}
			// Ignition forces state 1 so the count keeps rising without a target.
			if (this.func_146078_ca()) func_70829_a(1);

			// Keeps the previous counter for interpolation in the flash method.
			this.lastActiveTime = this.timeSinceIgnited;

			int state = func_70832_p();

			// The hiss plays once, when counting first leaves zero.
			if (state > 0 && this.timeSinceIgnited == 0)
			{
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			// State 1 counts up and -1 counts down; the clamp below keeps the counter at zero or
			// above.
			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}

			// At 30 the creeper detonates and is removed on both sides. Only the explosion and the
			// block placement happen on the server.
			if (this.timeSinceIgnited >= 30)
			{
				this.timeSinceIgnited = 30;
				// Extra crystals appear while the world reports thunder, or when this world's
				// dimension id equals BraviVanCore.ConfDimensionID.
				boolean extraBlocks = field_70170_p.func_72911_I() || field_70170_p.field_73011_w.field_76574_g == BraviVanCore.ConfDimensionID;

				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, false);
					int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);
					// Floored, so x = -3.4 gives the block at -4, the one the creeper stands in.
					field_70170_p.func_147449_b(x, y, z, BraviVanCore.CrystalBlock);
					if (extraBlocks) {
						// Six more crystals sit exactly 5 blocks out along each axis. A creeper at
						// block (10, 64, -4) also places (5, 64, -4), (15, 64, -4), (10, 59, -4),
						// (10, 69, -4), (10, 64, -9) and (10, 64, 1).
						field_70170_p.func_147449_b(x - 5, y, z, BraviVanCore.CrystalBlock);
						field_70170_p.func_147449_b(x + 5, y, z, BraviVanCore.CrystalBlock);
						field_70170_p.func_147449_b(x, y - 5, z, BraviVanCore.CrystalBlock);
						field_70170_p.func_147449_b(x, y + 5, z, BraviVanCore.CrystalBlock);
						field_70170_p.func_147449_b(x, y, z - 5, BraviVanCore.CrystalBlock);
						field_70170_p.func_147449_b(x, y, z + 5, BraviVanCore.CrystalBlock);
					}
				}

				func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
	 */
	public float func_70831_j(float partialTicks)
	{
		// Interpolates between the previous and current counter by partialTicks and scales by
		// 1/28. For example, lastActiveTime 29, timeSinceIgnited 30 and partialTicks 0.25 give
		// 29.25 / 28 ≈ 1.045.
		return (this.lastActiveTime + ((float)this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
	}

	private int fuseTime = 30;
	private float explosionRadius = 3.0F;

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);

		// The update keeps slot 17 at 1, so saves normally carry powered = true.
		if (this.field_70180_af.func_75683_a(17) == 1)
		{
			tagCompound.func_74757_a("powered", true);
		}

		tagCompound.func_74777_a("Fuse", (short)this.fuseTime);
		tagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		// A missing powered key loads as 0 here, but the next update sets it back to 1.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(tagCompound.func_74767_n("powered") ? 1 : 0)));

		if (tagCompound.func_74764_b("Fuse"))
		{
			this.fuseTime = tagCompound.func_74765_d("Fuse");
		}

		if (tagCompound.func_74764_b("ExplosionRadius"))
		{
			this.explosionRadius = tagCompound.func_74760_g("ExplosionRadius");
		}
	}

	/**
	 * 常に帯電状態
	 */
	public boolean func_70830_n()
	{
		return true;
	}

	/**
	 * 雷に打たれると帯電する (帯電したクリーパー)。
	 */
	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		// Lightning deals 1 fire damage; the flag it sets is one the update already holds.
		this.func_70081_e(1);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// The reward is 10 TP, given only to the first EntityAttackBlock in the loaded entity
		// list, and only when the direct damage source is a player.
		if (source.func_76364_f() instanceof EntityPlayer) {
			Iterator iterator = this.field_70170_p.field_72996_f.iterator();
			while (iterator.hasNext()) {
				Object entity = iterator.next();
				if (entity instanceof EntityAttackBlock) {
					((EntityAttackBlock) entity).addTP(10);
					break;
				}
			}
		}
	}
}
