// Plain stand-in for Minecraft 1.7.10's ServerConfigurationManager (the host): only what this mod uses.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class ServerConfigurationManager
{
	/** Forge's: the player leaves its world for the dimension's, placed there by the teleporter. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer from = (WorldServer)player.field_70170_p;
		int oldDimension = player.field_71093_bK;
		player.field_71093_bK = dimension;
		from.func_72973_f(player);
		player.field_70128_L = false;
		this.transferEntityToWorld(player, oldDimension, from, DimensionManager.getWorld(dimension), teleporter);
	}

	/** Forge's: the teleporter places the entity, which then joins the new world. */
	public void transferEntityToWorld(Entity entity, int oldDimension, WorldServer from, WorldServer to, Teleporter teleporter)
	{
		// The old coordinates are passed on unchanged here. Minecraft scales them by the two
		// worlds' movement factors, dividing by 8 when entering the Nether.
		teleporter.func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
		to.func_72838_d(entity);
	}
}
