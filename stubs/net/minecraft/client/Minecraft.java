// Stand-in for Minecraft 1.7.10's Minecraft client (host program, not on any registry): the singleton with its texture manager, sound handler and render-view entity.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;

public class Minecraft {

    private static Minecraft instance = new Minecraft();

    public TextureManager field_71446_o = new TextureManager();
    public EntityLivingBase field_71451_h;
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** Host only: replaces the singleton with a fresh one (new texture manager and sound handler, no view entity). */
    public static void reset() {
        instance = new Minecraft();
    }
}
