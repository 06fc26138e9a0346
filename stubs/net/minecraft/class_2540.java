// Stand-in for Minecraft's PacketByteBuf: a line's fields, split at |, in order.
package net.minecraft;

import java.util.*;

public class class_2540 extends ArrayDeque<String> {
    public class_2540(String line) { super(Arrays.asList(line.split("\\|"))); }

    public String method_19772() { return pop(); }

    public int method_10816() { return Integer.parseInt(pop()); }

    public class_2561 method_10808() { return new class_2561(pop()); }
}
