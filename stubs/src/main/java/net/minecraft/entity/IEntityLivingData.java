// Plain stand-in for Minecraft 1.7.10's IEntityLivingData (the host): only what this mod uses.
package net.minecraft.entity;

public interface IEntityLivingData {
}
