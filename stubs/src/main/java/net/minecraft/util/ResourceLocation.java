// Plain stand-in for Minecraft 1.7.10's ResourceLocation (the host): only what this mod uses.
package net.minecraft.util;

/**
 * Lacks the host's equals and hashCode, so equal locations differ as map keys.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	/** "domain:path", or a path in the "minecraft" domain. */
	public ResourceLocation(String location)
	{
		this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	public String toString()
	{
		return this.domain + ":" + this.path;
	}
}
