// Plain stand-in for Forge's EntityStruckByLightningEvent (the host): only what this mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;

public class EntityStruckByLightningEvent extends EntityEvent {
	public EntityStruckByLightningEvent(Entity entity, EntityLightningBolt lightning) {
		// The lightning argument is dropped here; Forge keeps it in a field.
		super(entity);
	}
}
