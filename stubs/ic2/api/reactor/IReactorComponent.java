// Stand-in for IndustrialCraft 2's IReactorComponent (host mod API, not on any registry): an item that works inside a reactor.
package ic2.api.reactor;

import net.minecraft.item.ItemStack;

public interface IReactorComponent {
    void processChamber(IReactor reactor, ItemStack yourStack, int x, int y, boolean heatrun);

    float influenceExplosion(IReactor reactor, ItemStack yourStack);
}
