/*
 * Tests load JSON resources with Gson: one follows fabric.mod.json to each mixin config and loads
 * every listed client mixin class, and the other checks that the mixin's matcher accepts a
 * candidate the typed text does not prefix.
 */
package com.obtalix.fuzzycmd.mixins;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;

import org.junit.Test;

public class MixinsTest {
    private static JsonObject read(String name) {
        return new Gson().fromJson(new InputStreamReader(MixinsTest.class.getResourceAsStream("/" + name)),
                JsonObject.class);
    }

    // Fabric Loader takes the same path: the mod's file names the config, which names the mixins.
    @Test
    public void modRegistersEveryMixin() throws Exception {
        for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            String pkg = mixins.get("package").getAsString();
            for (JsonElement mixin : mixins.getAsJsonArray("client")) {
                // Class.forName throws ClassNotFoundException when a listed name has no class,
                // which fails the test.
                Class.forName(pkg + "." + mixin.getAsString());
            }
        }
    }

    @Test
    public void offersCandidatesThatDoNotStartWithTheTypedText() {
        // "fba" is not a prefix of "foo_bar", so only a match looser than a prefix test returns
        // true here.
        assertTrue(CmdSrcMixin.method_27136("fba", "foo_bar"));
    }
}
