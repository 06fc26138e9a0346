// Stand-in for Minecraft's EntityTrackerUpdateS2CPacket: each field is a custom name entry.
package net.minecraft;

import java.util.*;

public class class_2739 implements class_2596<class_2602> {
    private List<class_2945.class_2946<?>> field_12477 = new ArrayList<>();

    public void method_11053(class_2540 buf) {
        while (!buf.isEmpty()) {
            field_12477.add(new class_2945.class_2946<>(Optional.of(buf.method_10808())));
        }
    }
}
