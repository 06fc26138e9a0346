// Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket.
package net.minecraft;

public class class_2653 implements class_2596<class_2602> {
    private class_1799 field_12153;

    /**
     * Reads only a stack name; Minecraft's reads a sync id, a slot and a whole stack.
     */
    public void method_11053(class_2540 buf) { field_12153 = new class_1799(buf.method_10808()); }
}
