// Stand-in: Minecraft's draw context; it keeps the text drawn.
package net.minecraft;

public class class_332 {
    public java.util.List<String> lines = new java.util.ArrayList<>();
    public void method_25303(class_327 font, String text, int x, int y, int color) { lines.add(text); }
}
