// Stand-in for the game's inventory screen.
package net.minecraft;

public abstract class class_465 {
}
