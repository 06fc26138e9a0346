// Stand-in for Minecraft's ScoreboardPlayerUpdateS2CPacket.
package net.minecraft;

public class class_2757 implements class_2596<class_2602> {
    private String field_12610;

    /**
     * Reads only the player name; Minecraft's also reads a mode, an objective and a score.
     */
    public void method_11053(class_2540 buf) { field_12610 = buf.method_19772(); }
}
