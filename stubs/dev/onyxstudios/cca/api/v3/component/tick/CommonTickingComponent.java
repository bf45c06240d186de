// Stand-in for Cardinal Components API's CommonTickingComponent.
package dev.onyxstudios.cca.api.v3.component.tick;

public interface CommonTickingComponent extends ClientTickingComponent {
    void tick();

    default void clientTick() {
        tick();
    }

    default void serverTick() {
        tick();
    }
}
