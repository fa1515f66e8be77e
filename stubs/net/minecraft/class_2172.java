// Stand-in for the game's command source (the game is not served nor rebuilt): only what the mod
// overwrites.
package net.minecraft;

public interface class_2172 {
    static boolean method_27136(String remaining, String candidate) {
        return candidate.startsWith(remaining);
    }
}
