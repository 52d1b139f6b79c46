/*
 * Plays positional client sounds, but only when the viewing entity is close enough, and tracks one
 * shared sound record in a static field. playSounds fills that field, the instance methods
 * isPlaying and stopSound read it, and stopSound clears it so that the next playSounds call can
 * start a new sound.
 */
package misatia.minilib.util;

import misatia.MisaTia;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;

public class SoundsHandler {

    private static boolean debug = MisaTia.debug;
    private static PositionedSoundRecord soundId;

    private static final float DEFAULT_RANGE = 16.0f;

    private static void playSound(PositionedSoundRecord soundId) {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(
                soundId
        );
        if (debug) Util.log(Level.WARN,"Sound = ",soundId);
    }

    public static PositionedSoundRecord playSound(double x, double y, double z, String soundName, float volume) {
        float range = DEFAULT_RANGE;
        // Louder sounds carry further: a volume of 2 gives a range of 32, while any volume up to 1
        // keeps the range at 16.
        if (volume > 1.0F) {
            range *= volume;
        }
        Entity player = FMLClientHandler.instance().getClient().field_71451_h;
        // The check uses the squared range, so with a range of 16 the sound plays only when the
        // squared distance is under 256. With no viewer, or a volume of 0 or less, the method
        // returns null.
        if ((player != null) && (volume > 0.0F) && (player.func_70092_e(x, y, z) < range * range)) {
            PositionedSoundRecord sound = new PositionedSoundRecord(new ResourceLocation(soundName), volume, 1.0F, (float) x, (float) y, (float) z);
            playSound(sound);
            return sound;
        }
        return null;
    }

    public static boolean isPlaying(PositionedSoundRecord soundID) {
        return Minecraft.func_71410_x().func_147118_V().func_147692_c(
                soundID
        );
    }

    public static void stopSound(PositionedSoundRecord soundID) {
        if (soundID == null){
            if (debug) Util.log(Level.WARN,"Sound = null",soundId);
        } else {
            Minecraft.func_71410_x().func_147118_V().func_147683_b(soundID);
        }
    }
    public boolean isPlaying() {
        if (soundId == null) {
            return false;
        }
        return isPlaying(soundId);
    }

    public void stopSound() {
        if (soundId != null) {
            stopSound(soundId);
            soundId = null;
        }
    }

    public static PositionedSoundRecord playSounds(double x, double y, double z, String soundName, float range, boolean skipCheck) {
        // Once a record is held, later calls return it without playing again unless skipCheck is
        // set. The range argument is passed on as the volume.
        if ((soundId == null) || (skipCheck)) {
            soundId = playSound(x, y, z, soundName, range);
        }
        return soundId;
    }
}
