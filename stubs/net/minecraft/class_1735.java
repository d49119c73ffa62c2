// Stand-in for the game's inventory slot.
package net.minecraft;

public class class_1735 {
    public int field_7874;
    public boolean hasStack;

    public boolean method_7681() {
        return hasStack;
    }
}
