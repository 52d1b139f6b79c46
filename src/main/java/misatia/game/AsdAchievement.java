/*
 * Creates the mod's achievements when constructed, keeps them in a map keyed by short text id, and
 * registers them on an achievement page named MisaTia. It then listens for crafting, smelting and
 * item pickup events and awards the matching achievement through issueAchievement. A parent named
 * by id is looked up when its child is created, so it must be registered earlier in the
 * constructor.
 */
package misatia.game;

import misatia.MisaTia;
import misatia.minilib.lang.AsdLang;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/**
 * Extends MisaTia, so the static item, block and config fields are used by simple name.
 */
public class AsdAchievement extends MisaTia{
	public HashMap<String, Achievement> achievementList;
	/**
	 * These offsets are added to each x and y: "lern" at (0, 0) lands at (-4, -5), and "izolenta"
	 * at (4, 4) lands at (0, -1).
	 */
	private final int achievementBaseX = -4;
    private final int achievementBaseY = -5;
	
	public AsdAchievement() {
		this.achievementList = new HashMap<String, Achievement>();
		// Order matters here: "lern" and "izolenta" look up "newwore" by id, and "cdamage" looks
		// up "stonedamage", so those are registered first.
		registerAchievement("newwore", 2, 0, new ItemStack(WolfOre),
				AchievementList.field_76012_o, false);
		registerAchievement("lern", 0, 0, new ItemStack(blockLernReactor), "newwore", true);
		registerAchievement("stonedamage", 2, 3, new ItemStack(coblestonedamage),
				AchievementList.field_76012_o, false);
		registerAchievement("cdamage", 5, 3, new ItemStack(stoneDamage),
				"stonedamage", true);
		registerAchievement("izolenta", 4, 4, new ItemStack(izolenta),
				"newwore", true);
		// Reads the flag through MisaTia.instance, since this object's own inherited
		// isBuildCraftLoaded stays false.
		if (enableBC && MisaTia.instance.isBuildCraftLoaded) {
		registerAchievement("Fluidelizer", 2, 8, new ItemStack(fluidMaterelizer),
				"buildMassFab", true);
		}
		// The page lists the map's values, so its order follows HashMap iteration, not
		// registration order.
		AchievementPage.registerAchievementPage(new AchievementPage("MisaTia",
				this.achievementList.values().toArray(
						new Achievement[this.achievementList.size()])));
		// Pickup events arrive on the Forge bus and crafted or smelted events on the FML bus, so
		// both registrations are needed.
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
	}
	
	/**
	 * Builds the stat id as "Asd." plus textId, shifts the position by the base offsets and
	 * registers the name and description language keys. It then stores the result under textId,
	 * replacing any earlier entry with the same id.
	 */
	public Achievement registerAchievement(String textId, int x, int y,
			ItemStack icon, Achievement parent, boolean special) {
		Achievement achievement = new Achievement("Asd." + textId,
				textId, achievementBaseX + x, achievementBaseY + y, icon, parent);
		AsdLang.getInstance().registerAchievementName("achievement."+textId, "achievement."+textId);
		AsdLang.getInstance().registerAchievementName("achievement."+textId+".desc", "achievementget."+textId);
		if (special)
			achievement.func_75987_b();
		achievement.func_75971_g();
		this.achievementList.put(textId, achievement);
		return achievement;
	}

	/**
	 * Same as the overload above, except the parent is resolved by id; an id not yet in the map
	 * gives a null parent.
	 */
	public Achievement registerAchievement(String textId, int x, int y,
			ItemStack icon, String requirement, boolean special) {
		Achievement achievement = new Achievement("Asd." + textId,
				textId, achievementBaseX + x, achievementBaseY + y, icon, this.getAchievement(requirement));
		AsdLang.getInstance().registerAchievementName("achievement."+textId, "achievement."+textId);
		AsdLang.getInstance().registerAchievementName("achievement."+textId+".desc", "achievementget."+textId);
		if (special)
			achievement.func_75987_b();
		achievement.func_75971_g();
		this.achievementList.put(textId, achievement);
		return achievement;
	}

	/**
	 * Unknown ids are ignored without error.
	 */
	public void issueAchievement(EntityPlayer entityplayer, String textId) {
		if (this.achievementList.containsKey(textId)) {
			entityplayer
					.func_71029_a(this.achievementList.get(textId));
		}
	}
	
	public Achievement getAchievement(String textId) {
		if (this.achievementList.containsKey(textId))
			return this.achievementList.get(textId);
		else
			return null;
	}
	
	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
		EntityPlayer player = event.player;
		ItemStack stack = event.crafting;
		// Events without a player are skipped.
		if (player == null) {
			return;
		}

		// Compares item identity, so a crafted stack of izolenta triggers the award whatever its
		// size.
		if (stack.func_77973_b() == izolenta) {
			this.issueAchievement(player, "izolenta");
		} 
	}

	@SubscribeEvent
	public void onSmelting(PlayerEvent.ItemSmeltedEvent event) {
		EntityPlayer player = event.player;
		ItemStack stack = event.smelting;
		if (player == null)
			return;

		// Builds a new stack of the stoneDamage block on each smelt just to get its item for the
		// identity check.
		if (stack.func_77973_b() == new ItemStack(stoneDamage).func_77973_b()) {
			this.issueAchievement(player, "cdamage");
		}
	}
	
	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event) {
		// Iridium or wolf ore pickups award "newwore". Because of the else, the damaged stone
		// blocks are checked only when the item is neither ore.
		if (event.item.func_92059_d().func_77969_a(
						new ItemStack(iridiumore))
				|| event.item
								.func_92059_d()
								.func_77969_a(
										new ItemStack(WolfOre))) {
			this.issueAchievement(event.entityPlayer, "newwore");
		} else if (event.item.func_92059_d().func_77969_a(
						new ItemStack(stoneDamage))
				|| event.item.func_92059_d().func_77969_a(
								new ItemStack(coblestonedamage))) {
			this.issueAchievement(event.entityPlayer, "stonedamage");
		} 
	}

}
