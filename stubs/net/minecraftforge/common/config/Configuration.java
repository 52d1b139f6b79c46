// Stand-in for Forge 1.7.10's Configuration (host program, not on any registry): a text config file of
// categories with typed, commented properties.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File format, one block per category:
 * <pre>
 * general {
 *     # comment line
 *     B:debug=false
 *     I:GenOil=10
 *     S:ExplodeReactorMax=50.0
 * }
 * </pre>
 * B: boolean, I: int, D: double, S: text; getFloat stores its value as text (S:). Names that are not
 * plain letters, digits, '_', '-' or '.' are written in double quotes.
 */
public class Configuration {

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // A missing file stays absent here until save is called, whereas Forge's loader creates
        // it, with its parent folders, when the Configuration is built.
        if (file.exists()) {
            load();
        }
    }

    public void load() {
        categories.clear();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            ConfigCategory current = null;
            List<String> comments = new ArrayList<String>();
            String line;
            int n = 0;
            while ((line = in.readLine()) != null) {
                n++;
                String t = line.trim();
                if (t.isEmpty()) {
                    continue;
                }
                // Comment lines are kept here and attached to the next property, while those
                // before a category are dropped; Forge's loader skips every comment line and only
                // the getters set comments.
                if (t.startsWith("#")) {
                    if (current != null) {
                        comments.add(t.substring(1).trim());
                    }
                } else if (t.endsWith("{") && current == null) {
                    current = getCategory(unquote(t.substring(0, t.length() - 1).trim()));
                    comments.clear();
                } else if (t.equals("}")) {
                    current = null;
                    comments.clear();
                } else if (current != null && t.length() > 2 && t.charAt(1) == ':' && t.indexOf('=') > 2) {
                    int eq = t.indexOf('=');
                    String name = unquote(t.substring(2, eq).trim());
                    Property p = new Property(name, t.substring(eq + 1), Property.Type.tryParse(t.charAt(0)));
                    if (!comments.isEmpty()) {
                        p.comment = join(comments);
                    }
                    comments.clear();
                    current.put(name, p);
                } else {
                    throw new RuntimeException("Malformed line " + n + " in " + file + ": " + line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
        changed = false;
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        PrintWriter out = null;
        try {
            out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            out.println("# Configuration file");
            for (ConfigCategory c : categories.values()) {
                out.println();
                out.println(quote(c.getName()) + " {");
                boolean first = true;
                for (Property p : c.getOrderedValues()) {
                    if (!first) {
                        out.println();
                    }
                    first = false;
                    if (p.comment != null && !p.comment.isEmpty()) {
                        for (String l : p.comment.split("\r?\n")) {
                            out.println("    # " + l);
                        }
                    }
                    out.println("    " + p.getType().getID() + ":" + quote(p.getName()) + "=" + p.getString());
                }
                out.println("}");
            }
            out.println();
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
        changed = false;
        for (ConfigCategory c : categories.values()) {
            c.resetChangedState();
        }
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (ConfigCategory c : categories.values()) {
            if (c.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    /** The category, created empty when unknown. */
    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            c = new ConfigCategory(name);
            categories.put(name, c);
        }
        return c;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(name, category, Boolean.toString(defaultValue), Property.Type.BOOLEAN,
                comment + " [default: " + defaultValue + "]");
        return p.getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(name, category, Integer.toString(defaultValue), Property.Type.INTEGER,
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return Math.max(minValue, Math.min(maxValue, p.getInt(defaultValue)));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue,
            String comment) {
        Property p = get(name, category, Float.toString(defaultValue), Property.Type.STRING,
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float v;
        try {
            v = Float.parseFloat(p.getString().trim());
        } catch (RuntimeException e) {
            v = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private Property get(String name, String category, String defaultValue, Property.Type type, String comment) {
        ConfigCategory c = getCategory(category);
        Property p = c.get(name);
        if (p == null) {
            p = new Property(name, defaultValue, type);
            c.put(name, p);
            changed = true;
        }
        p.setDefaultValue(defaultValue);
        p.comment = comment;
        return p;
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9_.\\-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")
                ? name.substring(1, name.length() - 1) : name;
    }

    private static String join(List<String> lines) {
        StringBuilder b = new StringBuilder();
        for (String l : lines) {
            if (b.length() > 0) {
                b.append('\n');
            }
            b.append(l);
        }
        return b.toString();
    }

    /** The file's absolute path. */
    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
