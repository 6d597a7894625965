/*
 * Keeps a concurrent in-memory set of player UUIDs flagged as cheating; tick flags a player for
 * whom method_5687(2) holds, and the flag stays until clear is called for that UUID.
 */
package ru.zennonex.scavrating;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_3222;

public class CheatTracker {

    private static final Set<UUID> CHEATED = ConcurrentHashMap.newKeySet();

    public static void markCheated(class_3222 player) {
        CHEATED.add(player.method_5667());
    }

    public static boolean hasCheated(UUID playerUuid) {
        return CHEATED.contains(playerUuid);
    }

    public static void clear(UUID playerUuid) {
        CHEATED.remove(playerUuid);
    }

    // Cheat commands (permission level 2) show in no game mode.
    public static void tick(class_3222 player) {
        if (player.method_5687(2)) {
            markCheated(player);
        }
    }
}
