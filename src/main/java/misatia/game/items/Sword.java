/*
 * Sword item whose durability, enchantability and damage all come from its tool material.
 * Right-clicking starts a blocking use that lasts up to 72000 ticks. Stack size is fixed at one,
 * and the icon is always MisaTia:Irisword, whatever tex and text hold.
 */
package misatia.game.items;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class Sword extends ItemSword {
    private int weaponDamage;
    private final Item.ToolMaterial toolMaterial;

    public Sword(Item.ToolMaterial material,  int tex, String text) {
        super(material);
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());

        this.func_77637_a(MisaTia.tabasd);

        // Damage is 4 plus the material's func_78000_c value, truncated to an int; a value of 3.0
        // gives 7.
        this.weaponDamage = (int)(4.0F + material.func_78000_c());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("MisaTia:Irisword");
    }

    public float func_82803_g() {
        return this.toolMaterial.func_78000_c();
    }

    /**
     * Each hit costs the stack one point of durability through func_77972_a.
     */
    public boolean hitEntity(ItemStack stack, EntityLiving target, EntityLiving attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public int getDamageVsEntity(Entity entity) {
        return this.weaponDamage;
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    /**
     * Starts using the stack for the full func_77626_a duration; because func_77661_b returns
     * block, the player keeps blocking while the button is held.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    @Override
    public int func_77619_b() {
        return this.toolMaterial.func_77995_e();
    }
}
