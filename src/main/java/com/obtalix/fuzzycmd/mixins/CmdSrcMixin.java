package com.obtalix.fuzzycmd.mixins;

import net.minecraft.class_2172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * The overwrite replaces this static method's body for every caller.
 */
@Mixin(class_2172.class)
public interface CmdSrcMixin {
    // Accept every candidate here; filtering happens in AutoCompleteMixin.
    @Overwrite
    static boolean method_27136(String remaining, String candidate) {
        return true;
    }
}
