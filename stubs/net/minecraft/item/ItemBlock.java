// Stand-in for Minecraft 1.7.10's ItemBlock (host program, not on any registry): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /** Always the block's name ("tile." + name). */
    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }
}
