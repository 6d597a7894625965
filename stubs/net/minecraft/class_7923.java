// Stand-in: Minecraft's registries.
package net.minecraft;

public class class_7923 {
    public static class_7923 field_41178;
    /**
     * Always null, unlike Minecraft.
     */
    public class_2960 method_10221(class_1792 item) { return null; }
}
