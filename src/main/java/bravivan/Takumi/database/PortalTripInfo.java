/*
 * A mutable counter object that EntityInfo holds under TicksPortalCooldown.
 */
package bravivan.Takumi.database;

/**
 * Ticks counted since the entity went through the portal.
 */
public class PortalTripInfo {

	public int ticksCooldown;
}
