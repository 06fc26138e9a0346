// Stand-in for Minecraft's OpenScreenS2CPacket.
package net.minecraft;

public class class_3944 implements class_2596<class_2602> {
    private class_2561 field_17438;

    /**
     * Reads only the title; Minecraft's packet first reads a sync id and a screen handler type.
     */
    public void method_11053(class_2540 buf) { field_17438 = buf.method_10808(); }
}
