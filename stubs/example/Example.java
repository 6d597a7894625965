// Example: plays the game's part against the backend stand-in, or the scav_rating.backend given.
package example;

import net.minecraft.*;
import ru.zennonex.scavrating.*;

public class Example {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("scav_rating.backend") == null) System.setProperty("scav_rating.backend", backend.LeaderboardServer.start());
        BackendClient.submitRun("Alex", "1", "minecraft:diamond", "none", 1234, "42");
        Thread.sleep(1000);
        class_437 screen = new LeaderboardScreen(new class_437(null) {}, "minecraft:diamond", "none", () -> System.out.println("Start pressed"));
        class_310.method_1551().method_1507(screen);
        Thread.sleep(1000);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        context.lines.forEach(System.out::println);
        for (class_4185 button : screen.buttons) {
            System.out.println("[" + button.message().getString() + "]");
            button.method_25306();
        }
        System.exit(0);
    }
}
