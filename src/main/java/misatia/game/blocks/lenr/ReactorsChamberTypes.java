/*
 * Chamber tiers indexed by metadata (ordinals 0 to 3), each with a name, a heat bonus stored as a
 * short and a blast resistance bonus. The static lookups return the field for a metadata value,
 * and 0, 0.0f or an empty string outside that range.
 */
package misatia.game.blocks.lenr;

public enum ReactorsChamberTypes
{
        TIER1("lernChamber1",	   0,     0f),
        TIER2("lernChamber2", 	600, 0.05f),
        TIER3("lernChamber3", 	1000, 0.3f),
        TIER4("lernChamber4", 	2500, 0.1f);

    public String   blockName;
    
    public short    heatbonus;

    public float blastResistBonus;
    
    /**
     * The constructor never sets damage, so it stays 0.0f for every tier.
     */
    public  float  damage;
    
    private ReactorsChamberTypes(final String blockName, final int heatBonus, final float blastResistBonus)
    {
        this.blockName = blockName;
        // The largest bonus, 2500, fits well within a short.
        this.heatbonus = (short) heatBonus;
        this.blastResistBonus = blastResistBonus;
    }
    
    public static short getHeatBonusForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsChamberTypes.values().length)) { return ReactorsChamberTypes.values()[meta].heatbonus; }
        return 0;
    }
    
    public static float getBlastResistBonusForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsChamberTypes.values().length)) { return ReactorsChamberTypes.values()[meta].blastResistBonus; }
        return 0.0f;
    }

    public static String getNameForMeta(final int meta)
    {
        if ((meta >= 0) && (meta < ReactorsChamberTypes.values().length)) { return ReactorsChamberTypes.values()[meta].blockName; }
        return "";
    }
    
}
