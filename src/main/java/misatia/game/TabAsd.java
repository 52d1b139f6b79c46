/*
 * Defines a creative inventory tab labelled "MisaTia" whose icon is the item form of the iridium
 * block.
 */
package misatia.game;

import misatia.MisaTia;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabAsd extends CreativeTabs
{

public TabAsd(int index, String lable)
{
	super(index, lable);
}
public String func_78024_c()
{
	return "MisaTia";
}
public Item func_78016_d()
{
	return Item.func_150898_a(MisaTia.iridiumblock);
}
}
