// Stand-in for Minecraft's Packet.
package net.minecraft;

public interface class_2596<T> {
    void method_11053(class_2540 buf);
}
