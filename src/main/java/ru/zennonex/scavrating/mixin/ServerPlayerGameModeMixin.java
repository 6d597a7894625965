/*
 * Marks a player as cheated in CheatTracker whenever a switch to either of two specific game modes
 * is requested. Because the hook runs at the head, the mark is set before the change and whether
 * or not the change succeeds.
 */
package ru.zennonex.scavrating.mixin;

import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.zennonex.scavrating.CheatTracker;

@Mixin(class_3225.class)
public class ServerPlayerGameModeMixin {

    /**
     * This is the owning player, passed to CheatTracker.
     */
    @Shadow 
    protected class_3222 field_14008;

    @Inject(method = "method_30118(Lnet/minecraft/class_1934;)Z", at = @At("HEAD"))
    private void onChangeGameMode(class_1934 gameType, CallbackInfoReturnable<Boolean> cir) {
        if (gameType == class_1934.field_9220 || gameType == class_1934.field_9219) {
            CheatTracker.markCheated(this.field_14008);
        }
    }
}
