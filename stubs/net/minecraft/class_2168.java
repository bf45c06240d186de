// Stand-in for Minecraft's ServerCommandSource (class_2168).
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1297 entity, String name, int level) {
    public class_1297 method_9228() {
        return entity;
    }

    public String method_9214() {
        return name;
    }

    public boolean method_9259(int required) {
        return level >= required;
    }

    /**
     * Ignores broadcastToOps and only prints the feedback text.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().string());
    }
}
