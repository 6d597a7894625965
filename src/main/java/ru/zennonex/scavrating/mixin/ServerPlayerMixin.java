/*
 * Each player tick calls CheatTracker.tick and marks the player as cheated while the current game
 * mode is one of the same two modes that ServerPlayerGameModeMixin checks. A player already in
 * such a mode is therefore flagged even when no change request occurs.
 */
package ru.zennonex.scavrating.mixin;

import net.minecraft.class_1934;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.zennonex.scavrating.CheatTracker;

@Mixin(class_3222.class)
public class ServerPlayerMixin {

    @Inject(method = "method_5773()V", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        try {
            class_3222 self = (class_3222) (Object) this;

            CheatTracker.tick(self);
            
            class_1934 type = self.field_13974.method_14257();
            if (type == class_1934.field_9220 || type == class_1934.field_9219) {
                CheatTracker.markCheated(self);
            }
        } catch (Throwable ignored) {}
    }
}
