// Stand-in for FML 1.7.10's Event (host program, not on any registry): base class of everything posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
