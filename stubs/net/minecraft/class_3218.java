// Stand-in: Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public long method_8412() { return 0; }
}
