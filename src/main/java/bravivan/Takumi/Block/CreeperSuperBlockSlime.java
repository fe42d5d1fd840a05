package bravivan.Takumi.Block;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class CreeperSuperBlockSlime extends CreeperSuperBlock{

    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance)
    {
        // The explosion is centred above the block, and its strength is sqrt(fallDistance)*2.5; for example,
        // 4 gives 5.0.
        world.func_72876_a(null, x + 0.5D, y + 1, z + 0.5D, (float)Math.sqrt(fallDistance) * 2.5F, false);
    }
}
