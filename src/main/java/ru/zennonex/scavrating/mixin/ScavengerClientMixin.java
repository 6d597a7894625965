/*
 * Shows a leaderboard screen before a Scavenger world is created, and only lets creation go ahead
 * once that screen's callback runs. The callback sets the confirmation flag, switches back to the
 * create screen and calls createWorld again, which this hook then lets through.
 */
package ru.zennonex.scavrating.mixin;

import meow.binary.scavenger.client.screen.ScavengerWorldCreateScreen;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.zennonex.scavrating.LeaderboardScreen;

@Mixin(ScavengerWorldCreateScreen.class)
public class ScavengerClientMixin {
    
    /**
     * This is per screen instance and never reset, so once the leaderboard is confirmed, later
     * createWorld calls on the same screen skip it.
     */
    private boolean isStartConfirmed = false;

    @Inject(method = "createWorld(Lnet/minecraft/class_1792;Lnet/minecraft/class_2960;)V", at = @At("HEAD"), cancellable = true)
    private void onCreateWorld(class_1792 item, class_2960 modifier, CallbackInfo ci) {
        if (!this.isStartConfirmed) {
            // Cancelling at the head stops the real world creation until the callback re-invokes
            // it.
            ci.cancel();
            
            ScavengerWorldCreateScreen screen = (ScavengerWorldCreateScreen) (Object) this;
            String itemId = class_7923.field_41178.method_10221(item).toString();
            String modifierId = modifier.toString();
            
            class_310.method_1551().method_1507(new LeaderboardScreen(screen, itemId, modifierId, () -> {
                this.isStartConfirmed = true;
                class_310.method_1551().method_1507(screen);
                screen.createWorld(item, modifier);
            }));
        }
    }
}
