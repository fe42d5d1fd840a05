// Plain stand-in for Minecraft 1.7.10's ModelCreeper (the host): only what this mod uses.
package net.minecraft.client.model;

/**
 * This model has no parts here, while the host's builds the creeper's head, body and four legs.
 */
public class ModelCreeper extends ModelBase {
}
