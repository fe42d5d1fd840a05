// Plain stand-in for Forge's LivingFallEvent (the host): only what this mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
	public LivingFallEvent(EntityLivingBase entity, float distance) {
		// The distance is dropped here; Forge keeps it in a field.
		super(entity);
	}
}
