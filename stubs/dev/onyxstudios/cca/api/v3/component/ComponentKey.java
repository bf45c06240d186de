// Stand-in for Cardinal Components API's ComponentKey: each entity's own component, made by the factory registered for its class, and synced to the client's copy.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Map<Class<?>, Function<class_1297, C>> factories = new LinkedHashMap<>();
    private final Map<class_1297, C> components = new HashMap<>();

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public <E extends class_1297> void register(Class<E> target, Function<E, ? extends C> factory) {
        factories.put(target, entity -> factory.apply(target.cast(entity)));
    }

    public C get(class_1297 provider) {
        return components.computeIfAbsent(provider, entity -> {
            for (Map.Entry<Class<?>, Function<class_1297, C>> factory : factories.entrySet()) {
                if (factory.getKey().isInstance(entity)) {
                    return factory.getValue().apply(entity);
                }
            }
            throw new IllegalStateException("No " + id + " component for " + entity.getClass().getSimpleName());
        });
    }

    public void sync(class_1297 provider) {
        class_746 client = class_310.method_1551().field_1724;
        if (!provider.client && client != null && client.id == provider.id) {
            class_2487 tag = new class_2487();
            get(provider).writeToNbt(tag);
            get(client).readFromNbt(tag);
        }
    }
}
