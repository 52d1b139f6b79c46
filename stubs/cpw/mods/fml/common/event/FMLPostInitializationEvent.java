// Stand-in for FML 1.7.10's FMLPostInitializationEvent (host program, not on any registry): the post-init phase.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLPostInitializationEvent extends Event {
}
