// Stand-in for the Scavenger mod's client view of the run.
package meow.binary.scavenger.client;

public class ClientScavengerData {
    public static net.minecraft.class_1792 item;
    public static net.minecraft.class_2960 modifier;
}
