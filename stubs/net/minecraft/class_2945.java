// Stand-in for Minecraft's DataTracker and its Entry.
package net.minecraft;

public class class_2945 {
    /**
     * Unlike Minecraft's Entry, this holds only a value, with no tracked-data key.
     */
    public static class class_2946<T> {
        private T value;

        public class_2946(T value) { this.value = value; }

        public T method_12794() { return value; }

        public void method_12799(T value) { this.value = value; }

        public String toString() { return String.valueOf(value); }
    }
}
