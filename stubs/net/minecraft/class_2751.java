// Stand-in for Minecraft's ScoreboardObjectiveUpdateS2CPacket: the name comes in any mode.
package net.minecraft;

public class class_2751 implements class_2596<class_2602> {
    private int field_12590;
    private class_2561 field_12591;

    public void method_11053(class_2540 buf) {
        field_12590 = buf.method_10816();
        field_12591 = buf.method_10808();
    }
}
