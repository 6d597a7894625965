/*
 * Tests CheatTracker flagging and clearing by permission level, then posts two runs to an
 * in-process LeaderboardServer, renders LeaderboardScreen and presses its buttons. open() renders
 * again every 20 ms until the loading line is gone, bounded by the class-wide 10-second timeout.
 */
package ru.zennonex.scavrating;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

@Timeout(10)
class ScavRatingTest {
    static class_310 client = class_310.method_1551();

    static List<String> open(class_437 parent, Runnable onStart) throws Exception {
        client.method_1507(new LeaderboardScreen(parent, "gold", "none", onStart));
        class_332 context = new class_332();
        do {
            Thread.sleep(20);
            context.lines.clear();
            client.field_1755.method_25394(context, 0, 0, 0);
        } while (context.lines.contains("scav_rating.gui.loading"));
        return context.lines;
    }

    @Test
    void operatorsAreMarkedUntilCleared() {
        class_3222 op = new class_3222(2), player = new class_3222(0);
        CheatTracker.tick(op);
        CheatTracker.tick(player);
        assertTrue(CheatTracker.hasCheated(op.method_5667()));
        assertFalse(CheatTracker.hasCheated(player.method_5667()));
        CheatTracker.clear(op.method_5667());
        assertFalse(CheatTracker.hasCheated(op.method_5667()));
    }

    @Test
    void submittedRunsShowRanked() throws Exception {
        System.setProperty("scav_rating.backend", backend.LeaderboardServer.start());
        BackendClient.submitRun("Slow", "1", "gold", "none", 2400, "7");
        BackendClient.submitRun("Fast", "2", "gold", "none", 1234, "7");
        while (BackendClient.fetchLeaderboard("gold", "none").get().size() < 2) Thread.sleep(20);
        class_437 parent = new class_437(null) {};
        boolean[] started = {false};
        // Runs are ranked by time: Fast at 1234 ticks comes before Slow at 2400 ticks, and 2400
        // gives 2400/1200=2 minutes with 0 seconds and 0 hundredths.
        assertEquals(List.of("scav_rating.gui.leaderboard", "1. Fast  1:01.70", "2. Slow  2:00.00"), open(parent, () -> started[0] = true));
        // Buttons are pressed in the order init added them: Start first sets the flag, then Back
        // sets the client's screen to parent.
        client.field_1755.buttons.forEach(class_4185::method_25306);
        assertTrue(started[0]);
        assertSame(parent, client.field_1755);
    }
}
