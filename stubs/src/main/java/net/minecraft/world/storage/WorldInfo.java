// Plain stand-in for Minecraft 1.7.10's WorldInfo (the host): only what this mod uses.
package net.minecraft.world.storage;

public class WorldInfo
{
	private long worldTime;
	private boolean thundering;
	private boolean hardcore;

	public long func_76073_f()
	{
		return this.worldTime;
	}

	public void func_76068_b(long time)
	{
		this.worldTime = time;
	}

	public boolean func_76061_m()
	{
		return this.thundering;
	}

	public void func_76069_a(boolean thundering)
	{
		this.thundering = thundering;
	}

	public boolean func_76093_s()
	{
		return this.hardcore;
	}
}
