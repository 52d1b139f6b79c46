package misatia.minilib.util;

import misatia.MisaTia;

import java.text.MessageFormat;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Logging and small lookups shared by the mod. Messages use {0}, {1} placeholders.
 */
public class Util {

	private static final Logger logger = LogManager.getLogger(MisaTia.modid);

	public static void log(Level level, String message, Object... args) {
		logger.log(level, args.length == 0 ? message : MessageFormat.format(message, args));
	}

	public static String cleanTag(String tag) {
		return tag.trim();
	}

	/**
	 * A copy of the first stack registered under the ore name, with the given size, or null when
	 * no mod registered one.
	 */
	public static ItemStack getOreDictName(String name, int size) {
		List<ItemStack> ores = OreDictionary.getOres(name);
		if (ores == null || ores.isEmpty()) {
			return null;
		}
		ItemStack stack = ores.get(0).func_77946_l();
		stack.field_77994_a = size;
		return stack;
	}
}
