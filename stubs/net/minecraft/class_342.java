// Stand-in for the game's chat text field (the game is not served nor rebuilt): only what the mod calls.
package net.minecraft;

public class class_342 {
    private String text = "";
    private int cursor;

    public String method_1882() {
        return text;
    }

    public int method_1881() {
        return cursor;
    }
}
