// Stand-in for Minecraft's LanguageManager: it loads no language.
package net.minecraft;

public class class_1076 implements class_4013 {
    public void method_14491(class_3300 manager) {
    }
}
