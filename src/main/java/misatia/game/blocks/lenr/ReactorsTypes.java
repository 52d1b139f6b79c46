/*
 * Reactor tiers indexed by metadata (ordinals 0 to 2), each holding a name, a maximum heat, an
 * explosion scale and default grid rows and columns. The static getters map a metadata value to
 * one field and return 0, 0.0f or an empty string when it falls outside the range, so stray
 * metadata yields a neutral value instead of an exception.
 */
package misatia.game.blocks.lenr;

public enum ReactorsTypes
{
        /**
         * Higher tiers raise max heat and grid size and lower the explosion scale: TIER1 is 1000
         * heat at scale 1.0 with 3 by 3, TIER3 2000 heat at 0.6 with 5 by 5.
         */
        TIER1("lernreactor1",  		1000, 1.0f, 3, 3),
        TIER2("lernreactor2",  		1200, 0.85f, 4, 4),
        TIER3("lernreactor3",		2000, 0.6f, 5, 5);

    public String   blockName;
    
    public int      maxHeat;
    
    public float    explosionScale;
    
    public int      defaultRows;

    public int      defaultColumns;
    
    private ReactorsTypes(final String blockName, final int maxHeat, final float explosionScale, final int rows, final int columns)
    {
        this.blockName = blockName;
        this.maxHeat = maxHeat;
        this.explosionScale = explosionScale;
        this.defaultRows = rows;
        this.defaultColumns = columns;
    }
    
    public static int getMaxHeatForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsTypes.values().length))
        {
            return ReactorsTypes.values()[meta].maxHeat;
        }
        return 0;
    }
    
    public static float getExplosionScaleForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsTypes.values().length))
        {
            return ReactorsTypes.values()[meta].explosionScale;
        }
        return 0.0f;
    }
    
    public static int getDefaultRowsForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsTypes.values().length)) { return ReactorsTypes.values()[meta].defaultRows; }
        return 0;
    }
    
    public static int getDefaultColumnsForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsTypes.values().length)) { return ReactorsTypes.values()[meta].defaultColumns; }
        return 0;
    }

    public static String getNameForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsTypes.values().length)) { return ReactorsTypes.values()[meta].blockName; }
        return "";
    }
    
}
