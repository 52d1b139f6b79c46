// Stand-in for LWJGL 2's GL11 (needs native libraries and a GL context): the calls the mod makes do nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
