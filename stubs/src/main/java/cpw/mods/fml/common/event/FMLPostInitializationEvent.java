// Plain stand-in for FML's FMLPostInitializationEvent (the host): only what this mod uses.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
