/*
 * Adds a shared teleport helper, which EntityEnderMiteCreeper also uses, and an evolution hook.
 * doEntityTeleport reads only the entity's world random and position before moving it.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper whose blast (3, or 6 when powered) gives the hit entities dark effects and teleports
 * it (Eventlist). An EvoCore turns it into EntityDarkCreeper_Evo.
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityDarkCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityDarkCreeper(World world) {
		super(world);
	}

	/**
	 * Moves the entity to the top of a random column up to range blocks away on x and z.
	 */
	public static void doEntityTeleport(Entity entity, int range) {
		// Draws an offset between -range and range and adds it to the truncated position, so range
		// 0 keeps the current column.
		int x = MathHelper.func_76136_a(entity.field_70170_p.field_73012_v, -range, range) + (int) entity.field_70165_t;
		int z = MathHelper.func_76136_a(entity.field_70170_p.field_73012_v, -range, range) + (int) entity.field_70161_v;
		// Adding 0.5 centres the entity on the chosen cell, and func_72976_f supplies the y for
		// that x, z column.
		entity.func_70107_b(x + 0.5D, entity.field_70170_p.func_72976_f(x, z), z + 0.5D);
	}

	@Override
	public IEvolution getEvo() {
		return new EntityDarkCreeper_Evo(this.field_70170_p);
	}
}
