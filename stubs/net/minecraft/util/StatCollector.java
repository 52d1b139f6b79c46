// Stand-in for Minecraft 1.7.10's StatCollector (host program, not on any registry): translates keys through the client's language table: every domain's assets/<domain>/lang/<lang>.lang, then FML's LanguageRegistry strings, en_US beneath the current language in each.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

public class StatCollector
{
    /** The current language; the host may set another. */
    public static String language = "en_US";

    /** The lang files' strings, by language, read once as the host reads them on a resource reload. */
    private static final Map<String, Map<String, String>> LANG_FILES = new HashMap<String, Map<String, String>>();

    public static String func_74838_a(String key)
    {
        // FML's strings lie over the lang files, and in each the current language over en_US.
        String v = LanguageRegistry.instance().getStringLocalization(key, language);
        if (v == null)
        {
            v = LanguageRegistry.instance().getStringLocalization(key, "en_US");
        }
        if (v == null)
        {
            v = langFiles(language).get(key);
        }
        if (v == null)
        {
            v = langFiles("en_US").get(key);
        }
        return (v == null || v.isEmpty()) ? key : v;
    }

    private static synchronized Map<String, String> langFiles(String lang)
    {
        Map<String, String> strings = LANG_FILES.get(lang);
        if (strings == null)
        {
            strings = new HashMap<String, String>();
            try
            {
                for (URL root : Collections.list(StatCollector.class.getClassLoader().getResources("assets")))
                {
                    for (String domain : domains(root))
                    {
                        read(new URL(root, "assets/" + domain + "/lang/" + lang + ".lang"), strings);
                    }
                }
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Cannot read the " + lang + " lang files", e);
            }
            LANG_FILES.put(lang, strings);
        }
        return strings;
    }

    /** The folders under an assets folder, in a directory or a jar. */
    private static List<String> domains(URL assets) throws Exception
    {
        List<String> domains = new ArrayList<String>();
        if ("jar".equals(assets.getProtocol()))
        {
            for (JarEntry entry : Collections.list(((JarURLConnection) assets.openConnection()).getJarFile().entries()))
            {
                String[] path = entry.getName().split("/");
                if (path.length > 1 && "assets".equals(path[0]) && !domains.contains(path[1]))
                {
                    domains.add(path[1]);
                }
            }
        }
        else
        {
            domains.addAll(Arrays.asList(new File(assets.toURI()).list()));
        }
        return domains;
    }

    /** "key=value" lines; blank lines, lines starting with # and lines without = are passed over. */
    private static void read(URL file, Map<String, String> strings) throws IOException
    {
        InputStream in;
        try
        {
            in = file.openStream();
        }
        catch (FileNotFoundException missing)
        {
            return;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try
        {
            for (String line; (line = reader.readLine()) != null;)
            {
                int eq = line.indexOf('=');
                if (!line.isEmpty() && line.charAt(0) != '#' && eq >= 0)
                {
                    strings.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
        finally
        {
            reader.close();
        }
    }
}
