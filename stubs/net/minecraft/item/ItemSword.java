// Stand-in for Minecraft 1.7.10's ItemSword (host program, not on any registry): a one-per-stack weapon of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
    public final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }
}
