// Stand-in for IndustrialCraft 2's IReactorChamber (host mod API, not on any registry): a block that extends a reactor.
package ic2.api.reactor;

public interface IReactorChamber {
    IReactor getReactor();
}
