// Stand-in for Minecraft 1.7.10's Item (host program, not on any registry): item properties, the item registry and the overridable hooks the mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    public String registryName;
    public int field_77777_bU = 64;
    public IIcon field_77791_bV;
    public CreativeTabs creativeTab;
    protected String unlocalizedName;
    private int maxDamage;
    private boolean hasSubtypes;

    public Item() {
    }

    /**
     * Only blocks put into BLOCK_ITEMS map to an item, and any other block gives null. The game
     * instead looks the block up in its item registry, where each vanilla block with an item form
     * has one.
     */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0 && !hasSubtypes;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /**
     * Empty in this stub, so field_77791_bV stays as it was. The game's version registers the
     * item's icon string and stores the result in that field.
     */
    public void func_94581_a(IIconRegister register) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public boolean func_77662_d() {
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77619_b() {
        return 0;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + (registryName != null ? registryName : func_77658_a()) + "]";
    }

    /** A tool material as EnumHelper.addToolMaterial builds it. */
    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float damageVsEntity;
        public final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity,
                int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damageVsEntity;
        }

        public int func_77995_e() {
            return enchantability;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
