// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public final Options field_1690 = new Options();

    public static class_310 method_1551() {
        return CLIENT;
    }

    public Window method_22683() {
        return new Window();
    }

    public static class Options {
        public final KeyBinding field_1869 = new KeyBinding();
    }

    public static class KeyBinding {
        public int mouseButton = -1;

        public boolean method_1433(class_11909 click) {
            return mouseButton == click.button();
        }
    }

    public static class Window {
    }
}
