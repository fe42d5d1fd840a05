// Plain stand-in for FML's FMLInitializationEvent (the host): only what this mod uses.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
