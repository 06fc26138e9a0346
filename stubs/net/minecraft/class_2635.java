// Stand-in for Minecraft's GameMessageS2CPacket: the text, then the type's id.
package net.minecraft;

public class class_2635 implements class_2596<class_2602> {
    private class_2561 field_12112;
    private class_2556 field_12113;

    public void method_11053(class_2540 buf) {
        field_12112 = buf.method_10808();
        field_12113 = class_2556.values()[buf.method_10816()];
    }
}
