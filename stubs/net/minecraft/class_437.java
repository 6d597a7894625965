// Stand-in: Minecraft's screen.
package net.minecraft;

public class class_437 {
    public java.util.List<class_4185> buttons = new java.util.ArrayList<>();
    public class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    public void method_25419() {}
    /**
     * Draws nothing; Minecraft draws the screen's widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    protected void method_37063(class_4185 button) { buttons.add(button); }
}
