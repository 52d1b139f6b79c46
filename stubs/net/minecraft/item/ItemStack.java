// Stand-in for Minecraft 1.7.10's ItemStack (host program, not on any registry): item, size, damage and tag; split, damage, copy and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** Same item and same damage; size and tag are not compared. */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack part = new ItemStack(item, amount, damage);
        if (tag != null) {
            part.tag = (NBTTagCompound) tag.func_74737_b();
        }
        field_77994_a -= amount;
        return part;
    }

    /** Adds damage to a damageable item; past its max damage one item of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item == null || !item.isDamageable()) {
            return;
        }
        // The entity is ignored here. The game skips damage for a player in creative mode, lets
        // the Unbreaking enchantment cancel damage and shows the break effect.
        damage += amount;
        if (damage > item.getMaxDamage()) {
            field_77994_a--;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            damage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) {
            copy.tag = (NBTTagCompound) tag.func_74737_b();
        }
        return copy;
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Writes the id as the registry name string, and func_77949_a reads that string back. The
        // game of this version stores the numeric item id as a short instead.
        nbt.func_74778_a("id", item == null ? "" : String.valueOf(item.registryName));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    /** Null when the id names no registered item. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.REGISTRY.get(nbt.func_74779_i("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = (NBTTagCompound) nbt.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item + "@" + damage;
    }
}
