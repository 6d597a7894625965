// Stand-in for the Scavenger mod's world creation screen.
package meow.binary.scavenger.client.screen;

import net.minecraft.*;

public class ScavengerWorldCreateScreen extends class_437 {
    public ScavengerWorldCreateScreen() { super(null); }
    public void createWorld(class_1792 item, class_2960 modifier) {}
}
