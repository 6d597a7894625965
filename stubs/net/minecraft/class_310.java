// Stand-in: Minecraft's client.
package net.minecraft;

public class class_310 {
    static class_310 client = new class_310();
    public class_437 field_1755;
    public static class_310 method_1551() { return client; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Fixed size; Minecraft uses the window's.
        screen.field_22789 = 400;
        screen.field_22790 = 300;
        screen.method_25426();
    }
}
