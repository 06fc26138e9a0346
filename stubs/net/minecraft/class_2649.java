// Stand-in for Minecraft's InventoryS2CPacket: each field is a stack.
package net.minecraft;

import java.util.*;

public class class_2649 implements class_2596<class_2602> {
    private List<class_1799> field_12147 = new ArrayList<>();

    public void method_11053(class_2540 buf) {
        while (!buf.isEmpty()) {
            field_12147.add(new class_1799(buf.method_10808()));
        }
    }
}
