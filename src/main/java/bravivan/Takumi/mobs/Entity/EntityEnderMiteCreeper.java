/*
 * Keeps the host creeper's fuse and blast. Its teleport helper hands straight to
 * EntityDarkCreeper.doEntityTeleport, so the two move entities the same way.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper the size of an endermite whose blast (3, or 6 when powered) teleports it for each
 * living entity hit (Eventlist).
 */
@Takumi(EnumTakumiType.MAGIC)
public class EntityEnderMiteCreeper extends EntityCreeper {

	public EntityEnderMiteCreeper(World world) {
		super(world);
		// Sets a hitbox 0.4 wide and 0.3 high.
		this.func_70105_a(0.4F, 0.3F);
	}

	/** Moves the entity to a random column up to range blocks away (see EntityDarkCreeper). */
	public static void doEntityTeleport(Entity entity, int range) {
		EntityDarkCreeper.doEntityTeleport(entity, range);
	}
}
