/*
 * Keeps one Properties table per language code, each chained to a fallback table, and registers
 * translated names with Forge's LanguageRegistry. The constructor loads bundled en_US, then en_GB
 * and ru_RU backed by en_US, then each file in the config lang folder as an override. Lookups fall
 * back to en_US for an unknown code and to the tag itself for an unknown key. Every register
 * method repeats a lookup for each loaded code.
 */
package misatia.minilib.lang;

import misatia.MisaTia;
import misatia.minilib.util.Util;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.apache.logging.log4j.Level;

public class AsdLang {
	
    public static final String ENGLISH = "en_US";
	/**
	 * A TreeMap, so the register loops visit codes in sorted order.
	 */
	private Map languageTable;
	private static AsdLang instance;
 
	/**
	 * Creates the shared instance on first call, which also reads the config lang folder.
	 */
	public static AsdLang getInstance() {
		if (instance == null) {
			instance = new AsdLang();
		}
		return instance;
	}
			
	public AsdLang() {
		languageTable = new TreeMap();
		
		// en_US must load first because the next two use it as fallback; its own parent lookup
		// runs on the still-empty map, so it has none.
		loadDefaultLanguage(ENGLISH, "");
		loadDefaultLanguage("en_GB", ENGLISH);
		loadDefaultLanguage("ru_RU", ENGLISH);
		
	    File langFolder = new File(MisaTia.getMod().getConfigFolder(), "lang");
    	if (!langFolder.exists()) langFolder.mkdirs();
		
    	for (File file : langFolder.listFiles()) {
    		String lang = file.getName();
    		// Every ".lang" occurrence is removed, so "ru_RU.lang" yields code ru_RU.
    		lang = lang.replace(".lang", "");
    		loadCustomLanguage(file, lang);
    	}
	}
 
	private void loadDefaultLanguage(String lang, String parent) {
		Properties langFile = new Properties((Properties) languageTable.get(parent));
		InputStreamReader reader = null;
		try {
			InputStream stream = this.getClass().getResourceAsStream("/assets/misatia/lang/" + lang + ".lang");
			// A missing resource takes the same warning path; the empty table is still stored so
			// lookups fall through to its parent.
			if (stream == null) throw new IOException();
			reader = new InputStreamReader(stream, "UTF-8");
			langFile.load(reader);
		} catch (IOException exc) {
			Util.log(Level.WARN, "Default language file not found: {0}", lang);
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException ex) {}
		}
 
		languageTable.put(lang, langFile);
	}
 
	private void loadCustomLanguage(File file, String lang) {
		// A custom file for a loaded code stacks on that code's table, overriding only the keys it
		// lists; a new code falls back to en_US.
		Properties parent = (Properties) languageTable.get(lang);
		if (parent == null) parent = (Properties) languageTable.get(ENGLISH);

		Properties langFile = new Properties(parent);
		InputStreamReader reader = null;
		try {
			reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
			langFile.load(reader);
			Util.log(Level.INFO, "Custom language file loaded: {0}", lang);
		} catch (IOException exc) {
			Util.log(Level.INFO, "Custom language file could not be opened: {0}", lang);
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException ex) {}
		}

		// This replaces the entry, but en_GB and ru_RU keep pointing at the bundled en_US even
		// when a custom en_US is loaded.
		languageTable.put(lang, langFile);
	}
	
	public String translate(String tag, String lang) {
		tag = Util.cleanTag(tag);
		Properties languageSet = (Properties) languageTable.get(lang);
		
		if (languageSet == null) languageSet = (Properties) languageTable.get(ENGLISH);
		
		String value = languageSet.getProperty(tag);
		if (value == null) {
			Util.log(Level.WARN, "Language Tag is unknown: {0}, {1}", lang, tag);
			// Returns the cleaned tag itself, so an untranslated name shows its key instead of
			// null.
			return tag;
		} else {
			return value;
		}		
	}
	
	public boolean hasTag(String tag, String lang) {		
		tag = Util.cleanTag(tag);
		Properties languageSet = (Properties) languageTable.get(lang);
		
		if (languageSet == null) languageSet = (Properties) languageTable.get(ENGLISH);
		
		String value = languageSet.getProperty(tag);
		return value != null;
	}
	
	public void registerItemName(Object o, String tag) {

        tag = Util.cleanTag(tag);
		
		for (String lang : (Set<String>) languageTable.keySet())
			LanguageRegistry.instance().addNameForObject(o, lang, translate(tag, lang));
	}
	
	/**
	 * Each code gets "<translation> (<translation of obsolete>)".
	 */
	public void registerDepreciatedItemName(Object o, String tag) {
        tag = Util.cleanTag(tag);
		for (String lang : (Set<String>) languageTable.keySet())
                    LanguageRegistry.instance().addNameForObject(o, lang, translate(tag, lang) + " (" + translate("obsolete", lang) + ")");
    }
	
	/**
	 * This and the next two methods have identical bodies: each stores the translation under key o
	 * for every loaded code.
	 */
	public void registerDamageName(String o, String tag) {
    	tag = Util.cleanTag(tag);
		for (String lang : (Set<String>) languageTable.keySet())
			LanguageRegistry.instance().addStringLocalization(o, lang, translate(tag, lang));
	}
	
	public void registerAchievementName(String o, String tag) {
		tag = Util.cleanTag(tag);
		for (String lang : (Set<String>) languageTable.keySet()) {
			LanguageRegistry.instance().addStringLocalization(o, lang, translate(tag, lang));
		}
	}
	
	public void registerCustomName(String o, String tag) {
    	tag = Util.cleanTag(tag);
		for (String lang : (Set<String>) languageTable.keySet())
			LanguageRegistry.instance().addStringLocalization(o, lang, translate(tag, lang));
	}
}
