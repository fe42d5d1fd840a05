/*
 * A two-block-high portal between dimension 0 and the mod's dimension. tryToCreatePortal fills two
 * stacked air blocks with it. Touching the portal on the server sends the entity across, unless
 * EntityInfo holds a cooldown for it. Players go through the host's player transfer, and other
 * entities are moved by hand; both use TakumiTeleporter.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.database.DataType;
import bravivan.Takumi.database.EntityInfo;
import bravivan.Takumi.database.PortalTripInfo;
import bravivan.Takumi.dimension.TakumiTeleporter;

/**
 * Portal between the overworld and the mod's dimension, built by the dimension kit and the creeper
 * rod.
 */
public class TakumiPortal extends Block {

	public TakumiPortal() {
		super(Material.field_151567_E);
		// Set as unbreakable, so the portal cannot be mined.
		this.func_149722_s();
	}

	/**
	 * Fills x, y, z and the block above it with portal when both are air. Returns whether it did.
	 */
	public boolean tryToCreatePortal(World world, int x, int y, int z) {
		// Either block not being air leaves the world untouched.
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
		// Clients never teleport anything. An entity id that still has a cooldown entry is skipped
		// on every touch until that entry is removed.
		if (world.field_72995_K || info.doesDataExist(id, DataType.TicksPortalCooldown)) {
			return;
		}
		// The cooldown is stored before the transfer, so the portal at the far side cannot send
		// the entity straight back.
		info.put(id, DataType.TicksPortalCooldown, new PortalTripInfo());
		// Any dimension other than the mod's leads to the mod's. With the default id 20, an entity
		// in dimension -1 goes to 20, and one in 20 goes to 0.
		int dim = entity.field_71093_bK == BraviVanCore.dimensionID ? 0 : BraviVanCore.dimensionID;
		// Through the mod's own teleporter: the host's default one would build a nether portal.
		WorldServer to = DimensionManager.getWorld(dim);
		ServerConfigurationManager manager = MinecraftServer.func_71276_C().func_71203_ab();
		if (entity instanceof EntityPlayerMP) {
			// Players use the host's own player transfer, which handles their client.
			manager.transferPlayerToDimension((EntityPlayerMP) entity, dim, new TakumiTeleporter(to));
		} else {
			// the way a player goes: out of this world at once, into the other
			int from = entity.field_71093_bK;
			// The dimension is set first, so the entity already belongs to the target when it is
			// taken out of this world.
			entity.field_71093_bK = dim;
			((WorldServer) world).func_72973_f(entity);
			// Removal marked the entity dead, and the transfer places only living entities, so the
			// flag is cleared.
			entity.field_70128_L = false;
			manager.transferEntityToWorld(entity, from, (WorldServer) world, to, new TakumiTeleporter(to));
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null collision box lets entities walk into the portal and touch it.
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149745_a(Random random) {
		// Breaking the portal drops nothing.
		return 0;
	}
}
