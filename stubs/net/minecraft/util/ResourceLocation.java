// Stand-in for Minecraft 1.7.10's ResourceLocation (host program, not on any registry): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase();
        this.path = path;
    }

    public ResourceLocation(String name)
    {
        int colon = name.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
        this.path = colon < 0 ? name : name.substring(colon + 1);
    }

    /** The path inside the domain. */
    public String func_110623_a()
    {
        return path;
    }

    /** The domain. */
    public String func_110624_b()
    {
        return domain;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
