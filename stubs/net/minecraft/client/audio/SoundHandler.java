// Stand-in for Minecraft 1.7.10's SoundHandler (host program, not on any registry): keeps the sounds that are playing; nothing is heard.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SoundHandler {

    private final List<PositionedSoundRecord> playing = new ArrayList<PositionedSoundRecord>();

    public void func_147682_a(PositionedSoundRecord sound) {
        if (sound != null && !playing.contains(sound)) {
            playing.add(sound);
        }
    }

    public boolean func_147692_c(PositionedSoundRecord sound) {
        return playing.contains(sound);
    }

    /** Stops this one sound. */
    public void func_147683_b(PositionedSoundRecord sound) {
        playing.remove(sound);
    }

    /** Host only: the sounds playing now, in the order they started. */
    public List<PositionedSoundRecord> getPlayingSounds() {
        return Collections.unmodifiableList(new ArrayList<PositionedSoundRecord>(playing));
    }
}
