/*
 * Creates and registers the test item, then adds it to a creative item group when index runs.
 * Calling index initializes the interface, so TEST is built and registered first; Lux calls index
 * only in a development environment.
 */
package net.evvoro.lux.impl.index;

import java.util.function.Function;

import net.evvoro.lux.impl.Lux;
import net.evvoro.lux.impl.item.TestItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

@SuppressWarnings("unused")
public interface LuxItems {
    /**
     * method_7889(1) is the only setting applied to the test item.
     */
    class_1792 TEST = create("test", TestItem::new, new class_1792.class_1793()
        .method_7889(1)
    );
    /**
     * create builds the item from its settings and calls method_7713 on class_1747 instances. It
     * then registers the item in field_41178 under the lux namespace and returns the registered
     * item.
     */
    static class_1792 create(String name, Function<class_1792.class_1793, class_1792> makeItem, class_1792.class_1793 settings) {
        class_1792 item = makeItem.apply(settings);
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }
        return class_2378.method_10230(class_7923.field_41178, Lux.id(name), item);
    }

    static void index() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(TEST);
        });
    }
}
