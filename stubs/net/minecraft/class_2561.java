// Stand-in for Minecraft's Text: it holds its string.
package net.minecraft;

public class class_2561 {
    private final String string;

    public class_2561(String string) { this.string = string; }

    public String method_10851() { return string; }

    public String toString() { return string; }
}
