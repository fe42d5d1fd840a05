// Plain stand-in for Forge's EntityEvent (the host): only what this mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

import cpw.mods.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}
}
