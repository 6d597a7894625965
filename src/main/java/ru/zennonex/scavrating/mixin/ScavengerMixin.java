/*
 * After each win-condition check, if the saved data records a win, this collects the player name,
 * UUID, target item id, modifier id, win timestamp and world seed. It sends them through
 * BackendClient unless CheatTracker reports the player as having cheated. The player's cheat
 * record is cleared after every detected win, whether or not it was submitted.
 */
package ru.zennonex.scavrating.mixin;

import java.lang.reflect.Method;

import meow.binary.scavenger.Scavenger;
import meow.binary.scavenger.data.ScavengerSavedData;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.zennonex.scavrating.BackendClient;
import ru.zennonex.scavrating.CheatTracker;

@Mixin(Scavenger.class)
public class ScavengerMixin {

    @Inject(
            method = "checkWinCondition(Lnet/minecraft/class_3222;Lmeow/binary/scavenger/data/ScavengerSavedData;)V",
            at = @At("TAIL")
    )
    private static void onCheckWinCondition(class_3222 player, ScavengerSavedData data, CallbackInfo ci) {
        if (data.hasWon()) {
            String playerName = player.method_5477().getString();
            String playerUuid = player.method_5667().toString();
            String itemId = class_7923.field_41178.method_10221(data.getItem()).toString();
            String modifierId = data.getModifierId().toString();
            long timeTicks = data.getWinTimestamp();
            
            // This falls back to "0" whenever no usable seed is found.
            String seed = getSeedSafe(player);

            if (!CheatTracker.hasCheated(player.method_5667())) {
                BackendClient.submitRun(playerName, playerUuid, itemId, modifierId, timeTicks, seed);
            }
            
            // The record is cleared only after the check, so it still blocks this submission
            // before being reset.
            CheatTracker.clear(player.method_5667());
        }
    }

    /**
     * Scans the player's public no-argument methods for one returning a level type, invokes it,
     * and returns the seed of the first server level whose seed is non-zero. A non-server level, a
     * zero seed or any exception yields "0", so a real seed of 0 looks the same as no seed.
     */
    private static String getSeedSafe(class_3222 player) {
        try {
            for (Method m : player.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && class_1937.class.isAssignableFrom(m.getReturnType())) {
                    Object levelObj = m.invoke(player);
                    if (levelObj instanceof class_3218 serverLevel) {
                        long seed = serverLevel.method_8412();
                        if (seed != 0) {
                            return String.valueOf(seed);
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        
        return "0";
    }
}
