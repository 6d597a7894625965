/*
 * Shows the leaderboard for one item and modifier; the constructor starts the backend fetch at
 * once, and each render reads the future without waiting on it. A render draws the title, then a
 * loading, error or empty line, or one numbered line per run. Init adds a Back button that returns
 * to the parent screen and, when a start action is given, a Start button 24 pixels above it.
 */
package ru.zennonex.scavrating;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

public class LeaderboardScreen extends class_437 {

    private final class_437 parent;
    private final Runnable onStart;
    private final CompletableFuture<List<BackendClient.Run>> runs;

    public LeaderboardScreen(class_437 parent, String itemId, String modifierId, Runnable onStart) {
        super(class_2561.method_43471("scav_rating.gui.leaderboard"));
        this.parent = parent;
        this.onStart = onStart;
        this.runs = BackendClient.fetchLeaderboard(itemId, modifierId);
    }

    @Override
    protected void method_25426() {
        if (this.onStart != null) {
            this.addButton("scav_rating.gui.start", 54, this.onStart);
        }
        this.addButton("gui.back", 30, this::method_25419);
    }

    private void addButton(String key, int fromBottom, Runnable onPress) {
        this.method_37063(class_4185.method_46430(class_2561.method_43471(key), button -> onPress.run())
                .method_46434(this.field_22789 / 2 - 100, this.field_22790 - fromBottom, 200, 20).method_46431());
    }

    @Override
    public void method_25419() {
        class_310.method_1551().method_1507(this.parent);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        List<String> lines = new ArrayList<>(List.of(this.field_22785.getString()));
        // join() is reached only when the future is done and not exceptional, so it returns at
        // once and never stalls a render.
        String status = !this.runs.isDone() ? "loading" : this.runs.isCompletedExceptionally() ? "error" : this.runs.join().isEmpty() ? "empty" : null;
        if (status != null) {
            lines.add(class_2561.method_43471("scav_rating.gui." + status).getString());
        } else {
            for (BackendClient.Run run : this.runs.join()) {
                long t = run.timeTicks(); // as minutes:seconds.hundredths, 20 ticks a second
                // The rank is lines.size() because the title already fills index 0, so the first
                // run gets 1. Worked: 1234 ticks gives 1234/1200=1, 1234/20%60=1, 1234%20*5=70, so
                // 1:01.70.
                lines.add(lines.size() + ". " + run.playerName() + "  " + String.format("%d:%02d.%02d", t / 1200, t / 20 % 60, t % 20 * 5));
            }
        }
        for (int i = 0; i < lines.size(); i++) {
            context.method_25303(this.field_22793, lines.get(i), 20, 10 + i * 12, 0xFFFFFF);
        }
    }
}
