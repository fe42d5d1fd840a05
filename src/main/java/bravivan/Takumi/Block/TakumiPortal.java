package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.database.DataType;
import bravivan.Takumi.database.EntityInfo;
import bravivan.Takumi.database.PortalTripInfo;

/**
 * Portal between the overworld and the mod's dimension, built by the dimension kit and the creeper
 * rod.
 */
public class TakumiPortal extends Block {

	public TakumiPortal() {
		super(Material.field_151567_E);
		this.func_149722_s();
	}

	/**
	 * Fills x, y, z and the block above it with portal when both are air. Returns whether it did.
	 */
	public boolean tryToCreatePortal(World world, int x, int y, int z) {
		if (!world.func_147437_c(x, y, z) || !world.func_147437_c(x, y + 1, z)) {
			return false;
		}
		world.func_147449_b(x, y, z, this);
		world.func_147449_b(x, y + 1, z, this);
		return true;
	}

	/**
	 * Sends an entity to the other side, on the server, unless it is still in its cooldown: the
	 * PortalTripInfo stored here is counted down and removed by Eventlist.onUpdate.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		EntityInfo info = EntityInfo.instance();
		int id = entity.func_145782_y();
		if (world.field_72995_K || info.doesDataExist(id, DataType.TicksPortalCooldown)) {
			return;
		}
		info.put(id, DataType.TicksPortalCooldown, new PortalTripInfo());
		entity.func_71027_c(entity.field_71093_bK == BraviVanCore.dimensionID ? 0 : BraviVanCore.dimensionID);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
}
