// Stand-in for FML 1.7.10's IConfigElement (host program, not on any registry): one category or property shown on a config screen.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
    boolean isProperty();

    String getName();

    String getComment();

    /** The current value as text; null for a category. */
    String get();

    String getDefault();

    /** Sets the value from text, as the config screen does; ignored for a category. */
    void set(String value);

    List<IConfigElement> getChildElements();
}
