// Stand-in for Minecraft's TitleS2CPacket.
package net.minecraft;

public class class_2762 implements class_2596<class_2602> {
    private class_2561 field_12626;

    /**
     * Reads only a text; Minecraft's packet first reads an action, which may carry times instead.
     */
    public void method_11053(class_2540 buf) { field_12626 = buf.method_10808(); }
}
