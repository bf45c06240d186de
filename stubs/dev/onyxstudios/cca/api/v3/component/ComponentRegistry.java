// Stand-in for Cardinal Components API's ComponentRegistry.
package dev.onyxstudios.cca.api.v3.component;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
        // Ignores type; Cardinal Components rejects a reused id registered with another class.
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, ComponentKey::new);
    }

    public static Collection<ComponentKey<?>> keys() {
        return KEYS.values();
    }
}
