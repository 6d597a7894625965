// Stand-in: Minecraft's player interaction manager.
package net.minecraft;

public class class_3225 {
    public class_1934 method_14257() { return null; }
}
