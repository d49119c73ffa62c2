// Stand-in for the game's mouse click.
package net.minecraft;

public record class_11909(int button) {
}
