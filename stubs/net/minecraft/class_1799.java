// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private class_2561 name;

    public class_1799(class_2561 name) { this.name = name; }

    public class_2561 method_7964() { return name; }

    /**
     * Here a custom name just replaces the stored name; Minecraft's writes it into the stack's
     * display NBT.
     */
    public void method_7977(class_2561 name) { this.name = name; }

    public String toString() { return name.toString(); }
}
