// Plain stand-in for Minecraft 1.7.10's EntityLiving (the host): only what this mod uses.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected float[] field_82174_bp = new float[5];
	private final PathNavigate navigator = new PathNavigate(this);
	private final EntityMoveHelper moveHelper = new EntityMoveHelper();
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private final EntitySenses senses = new EntitySenses(this);
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		Arrays.fill(field_82174_bp, 0.085F);
	}

	/** Whether the task lists drive this mob. */
	protected boolean func_70650_aV() {
		return false;
	}

	/** On the server, a living mob with AI enabled runs its target tasks, then its tasks, each tick. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70650_aV() && func_70089_S() && !field_70170_p.field_72995_K) {
			// Only the two task lists run here; the host also clears the sight cache first and
			// then steps the navigator and the move, look and jump helpers.
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}

	/** Whether the mob may despawn far from players; the stand-in never despawns anything. */
	protected boolean func_70692_ba() {
		return true;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityMoveHelper func_70605_aq() {
		return moveHelper;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public EntitySenses func_70635_at() {
		return senses;
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The data is only returned here, while the host also gives the follow range a small
		// random bonus.
		return data;
	}

	public int func_82143_as() {
		// This is always 3 here, while the host allows more tries when the mob has an attack
		// target, based on its health and the difficulty.
		return 3;
	}

	protected int func_70693_a(EntityPlayer player) {
		return field_70728_aV;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops 0 to 2 of the drop item, plus up to the looting level. */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = func_146068_u();
		if (item != null) {
			int count = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
			for (int i = 0; i < count; i++) {
				func_145779_a(item, 1);
			}
		}
	}
}
