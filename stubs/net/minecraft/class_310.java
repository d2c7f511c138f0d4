// Stand-in for Minecraft's client, holding the signed-in session.
package net.minecraft;

public record class_310(class_320 method_1548) {
    private static class_310 instance;

    public class_310 {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }
}
