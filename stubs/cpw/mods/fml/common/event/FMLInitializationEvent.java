// Stand-in for FML 1.7.10's FMLInitializationEvent (host program, not on any registry): the init phase.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLInitializationEvent extends Event {
}
