/*
 * Changes only its attributes and its drop item, keeping the host creeper's behaviour otherwise.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.EnumTakumiType;
import bravivan.Takumi.network.Takumi;

/**
 * A creeper with the host's fuse and blast, 100 health and KingCore drops. Eventlist takes it out
 * of every explosion, so no blast hurts it.
 */
@Takumi(EnumTakumiType.EXP)
public class EntityKingCreeper extends EntityCreeper {

	public EntityKingCreeper(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after super so the attribute already exists when its base value is set to 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
	}

	@Override
	protected Item func_146068_u() {
		return BraviVanCore.KingCore;
	}
}
