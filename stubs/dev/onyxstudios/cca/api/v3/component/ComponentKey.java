// Stand-in for Cardinal Components API's ComponentKey.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Map<class_1297, C> components = new HashMap<>();
    private Class<?> target;
    private Function<class_1297, C> factory;

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public <E extends class_1297> void register(Class<E> target, Function<E, ? extends C> factory) {
        this.target = target;
        this.factory = (Function<class_1297, C>) factory;
    }

    public C get(class_1297 provider) {
        if (target == null || !target.isInstance(provider)) {
            throw new IllegalStateException("No " + id + " component for " + provider.getClass().getSimpleName());
        }
        return components.computeIfAbsent(provider, factory);
    }

    /**
     * Copies NBT straight into the client player with the same id; CCA sends a packet to players
     * tracking the entity.
     */
    public void sync(class_1297 provider) {
        class_746 client = class_310.method_1551().field_1724;
        if (!provider.client && client != null && client.id == provider.id) {
            class_2487 tag = new class_2487();
            get(provider).writeToNbt(tag);
            get(client).readFromNbt(tag);
        }
    }
}
