package bravivan.Takumi.database;

/**
 * Kinds of data EntityInfo keeps per entity.
 */
public enum DataType {
	/** A PortalTripInfo: the entity just went through the portal. */
	TicksPortalCooldown
}
