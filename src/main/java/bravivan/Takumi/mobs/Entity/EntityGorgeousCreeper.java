/*
 * A fire-type creeper that, once its own fuse counter reaches 30, sets off a zero-strength
 * explosion and a row of firework rockets on the server, then leaps, scatters TNT and removes
 * itself. The per-tick update drives everything: it adds the creeper state to timeSinceIgnited
 * each tick and keeps the previous value in lastActiveTime, so the flash method can blend the two.
 * Data-watcher slot 17 is the powered flag, shared by the update, the lightning handler, the NBT
 * methods and the powered check. When it is set, the firework row grows wider and the scattered
 * TNT becomes EntityCreeperTNT.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityCreeperTNT;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

@Takumi(EnumTakumiType.FIRE)
public class EntityGorgeousCreeper extends EntityCreeper {

	/**
	 * 導火線に火が付いてから爆発までの経過時間
	 */
	private int timeSinceIgnited;
	/**
	 * 前回確認時の timeSinceIgnited の値
	 */
	private int lastActiveTime;
	private int tick;

	/**
	 * コンストラクタ
	 * @param world
	 */
	public EntityGorgeousCreeper(World world) {
		super(world);

		// このオブジェクトの通常状態でのAI設定
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this)); // 水に浸かったら泳ぐ
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this)); // 近づくと膨らむクリーパーのAI
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false)); // 攻撃をするときのAI
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

		// ターゲット選択AI
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));

		// AB専用
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, 1, false));
	}

	public boolean func_70650_aV()
	{
		// Returning true makes the creeper run the task lists built in the constructor.
		return true;
	}

	/**
	 * 攻撃力やHPなどの基礎性能の設定ができます。
	 * 見た目とかは弄れないよ。
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base movement speed to 0.2, overriding the value the parent assigned just before.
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
	 * 足音を鳴らします。
	 */
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		this.func_85030_a("mob.creeper.step", 0.15F, 1.0F);
	}

	/**
	 * クリーチャーの属性を返します。この属性によって特定のエンチャントの効果が変わります。
	 */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * ドロップするアイテム
	 */
	@Override
	protected Item func_146068_u() {
		// A kill drops the mod's CreeperTNT block as an item.
		return Item.func_150898_a(BraviVanCore.CreeperTNT);
	}

	/**
	 * Called every tick to update the entity.
	 */
	public void func_70071_h_()
	{
		if (func_70089_S())
		{
			// While this world check holds, the creeper powers itself every tick, and nothing in
			// this method clears the flag again.
			if (field_70170_p.func_72911_I())
			{
				field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
			}
			// An ignited creeper is forced into state 1, so the counter keeps rising even with no
			// target nearby.
			if (this.func_146078_ca()) func_70829_a(1);

			// The snapshot is taken before this tick's change so the flash method can blend the
			// old and new values.
			this.lastActiveTime = this.timeSinceIgnited;

			int state = func_70832_p();

			// The fuse hiss plays only on the first step up from zero, not on every tick of
			// counting.
			if (state > 0 && this.timeSinceIgnited == 0)
			{
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			// The state is added directly: 1 counts up and -1 counts down. The clamp below stops a
			// shrinking count from going under zero.
			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}

			// At 30 the creeper detonates and the counter is pinned there. The explosion and
			// fireworks run only on the server, while superJump runs on both sides and guards its
			// own spawning.
			if (this.timeSinceIgnited >= 30)
			{
				this.timeSinceIgnited = 30;

				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, false);
					createFireWorks();
				}

				this.superJump();
			}
		}
		super.func_70071_h_();
	}

	private void createFireWorks() {
		// Powered creepers launch 7 rockets, others 4.
		int r = func_70830_n() ? 7 : 4;

		ItemStack fireworks = EntityFireWorkCreeper.getItemFireworks();

		for (int l=0;l<r;l++) {
			// The rockets lie on a diagonal near the creeper. With r = 4, r/2 = 2 and l = 0..3
			// give offsets -2, -1, 0, 1 on both x and z; with r = 7 the offsets run -3..3.
			field_70170_p.func_72838_d(new EntityFireworkRocket(this.field_70170_p, this.field_70165_t + l - (r/2), this.field_70163_u,this.field_70161_v + l - (r/2),fireworks));
		}
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
	 */
	public float func_70831_j(float partialTicks)
	{
		// Blends linearly from the last counter to the current one by partialTicks, then divides
		// by 28. For example, lastActiveTime 10, timeSinceIgnited 11 and partialTicks 0.5 give
		// 10.5 / 28 = 0.375; at the cap of 30 the result slightly exceeds 1.
		return (this.lastActiveTime + ((float)this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
	}

	protected void func_70069_a(float distance)
	{
		super.func_70069_a(distance);
		// Falling advances the fuse by 1.5 per block fallen, truncated to int: a counter of 4
		// after a 6-block fall becomes 4 + 9 = 13.
		this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);

		// The cap of 25 sits below the detonation threshold of 30, so a fall alone never sets the
		// creeper off.
		if (this.timeSinceIgnited > 25)
		{
			this.timeSinceIgnited = 25;
		}
	}

	private int fuseTime = 30;
	private float explosionRadius = 3.0F;

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);

		// The powered key is written only when true. A missing key reads back as false, so an
		// unpowered creeper loads unpowered.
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
		// Slot 17 is overwritten from the saved flag on every load.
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
	 * 帯電状態かどうか
	 */
	public boolean func_70830_n()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	/**
	 * 雷に打たれると帯電する (帯電したクリーパー)。
	 */
	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		// Lightning deals 1 fire damage and powers the creeper, without calling the parent's
		// lightning handler.
		this.func_70081_e(1);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// When the direct damage source is a player, the first EntityAttackBlock in the loaded
		// entity list gains 50 TP. The loop stops there, so any other such entity gets nothing.
		if (source.func_76364_f() instanceof EntityPlayer) {
			Iterator iterator = this.field_70170_p.field_72996_f.iterator();
			while (iterator.hasNext()) {
				Object entity = iterator.next();
				if (entity instanceof EntityAttackBlock) {
					((EntityAttackBlock) entity).addTP(50);
					break;
				}
			}
		}
	}

	/**
	 * 大ジャンプしてTNTをばら撒き、消滅する
	 */
	protected void superJump()
	{
		// Upward motion is set to 50 outright, replacing the current value, before jump boost and
		// sprint add to it.
		this.field_70181_x = 50.0D;
		this.tick++;

		if (func_70644_a(Potion.field_76430_j))
		{
			// Jump boost adds 0.1 per level: amplifier 0 adds 0.1 and amplifier 1 adds 0.2.
			this.field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
		}

		if (func_70051_ag())
		{
			// Converts the yaw from degrees to radians. The sprint push is 0.2 along the facing
			// direction.
			float yawRadians = this.field_70177_z * 0.017453292F;
			this.field_70159_w -= MathHelper.func_76126_a(yawRadians) * 0.2F;
			this.field_70179_y += MathHelper.func_76134_b(yawRadians) * 0.2F;
		}

		// The move is applied in this same tick, because the entity is removed at the end of this
		// method and gets no later tick to use the motion.
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y); // 移動処理
		this.field_70160_al = true;
		ForgeHooks.onLivingJump(this);

		// On the server, powered spawns 200 EntityCreeperTNT, otherwise 100 EntityTNTPrimed, each
		// offset by a random -10..10 in x and z, -5..5 in y, plus one block up.
		if (!this.field_70170_p.field_72995_K) {
			for (int t=0;t<100 * (this.func_70830_n() ? 2 : 1);t++) {
				Random r = new Random();
				double x,y,z;

				x = this.field_70165_t + MathHelper.func_82716_a(r, -10, 10);
				y = this.field_70163_u + MathHelper.func_82716_a(r, -5, 5);
				z = this.field_70161_v + MathHelper.func_82716_a(r, -10, 10);

				if (func_70830_n()) {
					field_70170_p.func_72838_d(new EntityCreeperTNT(field_70170_p, x, y + 1,z,this));
				} else {
					field_70170_p.func_72838_d(new EntityTNTPrimed(field_70170_p, x, y + 1,z,this));
				}
			}
		}

		// Removes the creeper after the scatter, so a creeper performs the jump only once.
		this.func_70106_y();
	}
}
