// Stand-in for BuildCraft's Transport module (host mod, not on any registry): the golden fluid pipe.
package buildcraft;

import net.minecraft.item.Item;

public class BuildCraftTransport {
    public static Item pipeFluidsGold;

    public static void load() {
        if (pipeFluidsGold != null) {
            return;
        }
        pipeFluidsGold = new Item();
        pipeFluidsGold.func_77655_b("pipeFluidsGold");
        pipeFluidsGold.registryName = "BuildCraft|Transport:pipeFluidsGold";
        Item.REGISTRY.put(pipeFluidsGold.registryName, pipeFluidsGold);
    }
}
