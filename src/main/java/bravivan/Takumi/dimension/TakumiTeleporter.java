/*
 * Replaces the host teleporter's placement step so an arriving entity keeps the x and z it was
 * given and lands at the destination world's height for that column.
 */
package bravivan.Takumi.dimension;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Takes entities through TakumiPortal: the same x and z, on the top block of the other world. It
 * builds no portal there, unlike the host's own teleporter.
 */
public class TakumiTeleporter extends Teleporter {

	private final WorldServer world;

	public TakumiTeleporter(WorldServer world) {
		super(world);
		this.world = world;
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		int top = this.world.func_72825_h(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
		// The y and yaw arguments are ignored; the height comes only from the lookup above.
		entity.func_70012_b(x, top, z, entity.field_70177_z, entity.field_70125_A);
	}
}
