/*
 * Filters command suggestions by fuzzy word-prefix matching. getRemaining takes the text of
 * field_21599 up to index method_1881, drops a leading slash and keeps the normalized part from
 * the index that method_23930 returns. method_30104 then keeps each suggestion whose
 * separator-split words, walked last to first, use up all of that typed text as prefixes.
 */
package com.obtalix.fuzzycmd.mixins;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_342;
import net.minecraft.class_4717;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_4717.class)
public class AutoCompleteMixin {
    @Shadow @Final class_342 field_21599;

    @Overwrite
    private List<Suggestion> method_30104(Suggestions suggestions) {
        String txt = getRemaining();
        List<Suggestion> result = new ArrayList<>();

        for (Suggestion s : suggestions.getList()) {
            String cmd = normalize(s.getText());
            List<String> parts = new ArrayList<>(List.of(cmd.split("[-#:_]")));
            Collections.reverse(parts);
            String t = txt;

            // Consume the typed text from the end, matching each trailing piece
            // as a prefix of a word of the candidate (last word first).
            int unmatched = t.length();
            // For "stone_brick" and typed "stbr", "brick" takes the longest suffix "br" that it
            // starts with, leaving "st"; "stone" then takes "st", so unmatched reaches 0.
            for (String part : parts) {
                int idx;
                for (idx = 0; idx < t.length(); idx++) {
                    if (part.startsWith(t.substring(idx))) {
                        break;
                    }
                }

                if (idx == t.length()) {
                    // A word that matches nothing is skipped, so the typed text need not touch
                    // every word.
                    continue; // mismatch
                }

                unmatched -= t.length() - idx;
                t = t.substring(0, idx);
            }

            // Empty typed text keeps every suggestion, because unmatched starts at zero.
            if (unmatched == 0) {
                result.add(s);
            }
        }

        return result;
    }

    @Shadow
    private static int method_23930(String remaining) {
        // Never runs; Mixin binds this to the target's method with the same name.
        throw new AssertionError();
    }

    // Typed text and candidates must compare alike: without case and without the default namespace.
    @Unique
    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replace("minecraft:", "");
    }

    @Unique
    @NotNull
    private String getRemaining() {
        String command = field_21599.method_1882().substring(0, field_21599.method_1881());
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        int startOfCurrentWord = method_23930(command);
        return normalize(command.substring(startOfCurrentWord));
    }
}
