// Stand-in for the game's command library, which no registry here serves: only what the mod calls.
package com.mojang.brigadier.suggestion;

import java.util.List;

public class Suggestions {
    private final List<Suggestion> list;

    public Suggestions(List<Suggestion> list) {
        this.list = list;
    }

    public List<Suggestion> getList() {
        return list;
    }
}
