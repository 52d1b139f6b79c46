// Stand-in for Minecraft 1.7.10's PositionedSoundRecord (host program, not on any registry): a sound name, volume, pitch and position.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {

    public final ResourceLocation location;
    public final float volume;
    public final float pitch;
    public final float x;
    public final float y;
    public final float z;

    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "PositionedSoundRecord[" + location + " volume=" + volume + " pitch=" + pitch
                + " at " + x + "," + y + "," + z + "]";
    }
}
