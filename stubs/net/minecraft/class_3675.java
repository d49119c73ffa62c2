// Stand-in for the game's input util.
package net.minecraft;

public class class_3675 {
    public static final java.util.Set<Integer> heldKeys = new java.util.HashSet<>();

    public static boolean method_15987(class_310.Window window, int key) {
        return heldKeys.contains(key);
    }
}
