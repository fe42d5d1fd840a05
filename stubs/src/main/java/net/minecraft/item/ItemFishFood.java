// Plain stand-in for Minecraft 1.7.10's ItemFishFood (the host): only what this mod uses.
package net.minecraft.item;

public class ItemFishFood extends ItemFood
{
	public ItemFishFood(boolean cooked)
	{
		// All fish types heal alike here, unlike Minecraft's per-type values.
		super(cooked ? 5 : 2, cooked ? 0.6F : 0.1F, false);
		this.func_77627_a(true);
	}

	public static enum FishType
	{
		COD(0, true), SALMON(1, true), CLOWNFISH(2, false), PUFFERFISH(3, false);

		private final int meta;
		private final boolean cookable;

		private FishType(int meta, boolean cookable)
		{
			this.meta = meta;
			this.cookable = cookable;
		}

		public int func_150976_a()
		{
			return this.meta;
		}

		public boolean func_150973_i()
		{
			return this.cookable;
		}
	}
}
