// Stand-in for FML 1.7.10's Side (host program, not on any registry): client or server.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
