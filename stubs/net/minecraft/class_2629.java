// Stand-in for Minecraft's BossBarS2CPacket.
package net.minecraft;

public class class_2629 implements class_2596<class_2602> {
    private class_2561 field_12071;

    /**
     * Reads only a name; Minecraft's packet first reads a UUID and an action type.
     */
    public void method_11053(class_2540 buf) { field_12071 = buf.method_10808(); }
}
