// Plain stand-in for FML's MessageContext (the host): only what this mod uses.
package cpw.mods.fml.common.network.simpleimpl;

/**
 * Carries no side or net handler, unlike FML's.
 */
public class MessageContext {
}
