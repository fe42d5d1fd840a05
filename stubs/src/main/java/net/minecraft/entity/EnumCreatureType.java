// Plain stand-in for Minecraft 1.7.10's EnumCreatureType (the host): only what this mod uses.
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster;
}
