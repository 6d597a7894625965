// Stand-in for the Scavenger mod's victory screen.
package meow.binary.scavenger.client.screen;

public class VictoryScreen extends net.minecraft.class_437 {
    public VictoryScreen() { super(null); }
}
