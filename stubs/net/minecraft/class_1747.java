// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    public class_1747(class_1793 settings) {
        super(settings);
    }

    public void method_7713(Map<Object, class_1792> map, class_1792 item) {
        // Keys by this item, not its block.
        map.put(this, item);
    }
}
