// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.function.Function;
import net.minecraft.class_1297;

public class EntityComponentFactoryRegistry {
    public <E extends class_1297, C extends Component> Registration<E, C> beginRegistration(Class<E> target, ComponentKey<C> key) {
        return new Registration<>(target, key);
    }

    public record Registration<E extends class_1297, C extends Component>(Class<E> target, ComponentKey<C> key) {
        /**
         * Ignores the strategy; CCA uses it to decide whether the component is copied on respawn.
         */
        public Registration<E, C> respawnStrategy(RespawnCopyStrategy strategy) {
            return this;
        }

        public void end(Function<E, ? extends C> factory) {
            key.register(target, factory);
        }
    }
}
