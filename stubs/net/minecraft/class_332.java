// Stand-in for Minecraft's DrawContext (class_332).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> fills = new ArrayList<>();
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    /**
     * Only records the call as text; the game draws a filled rectangle.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(String.format("fill %d,%d to %d,%d %08X", x1, y1, x2, y2, color));
    }
}
