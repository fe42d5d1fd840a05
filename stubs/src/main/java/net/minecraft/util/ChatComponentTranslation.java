// Plain stand-in for Minecraft 1.7.10's ChatComponentTranslation (the host): only what this mod uses.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	public String func_150268_i()
	{
		return this.key;
	}

	public Object[] func_150271_j()
	{
		return this.args;
	}
}
