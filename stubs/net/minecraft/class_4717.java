// Stand-in for the game's chat command suggestor (the game is not served nor rebuilt): only what the
// mod shadows and overwrites.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.List;

public class class_4717 {
    final class_342 field_21599 = new class_342();

    // Where the word under the cursor starts.
    private static int method_23930(String command) {
        return command.lastIndexOf(' ') + 1;
    }

    private List<Suggestion> method_30104(Suggestions suggestions) {
        return suggestions.getList();
    }
}
