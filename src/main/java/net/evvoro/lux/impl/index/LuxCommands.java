/*
 * Registers a flash command that takes one integer color and sends a default flash to the player
 * who runs it. The integer is used as raw color bits: 16711680 is 0xFF0000, which gives red. A
 * negative number is allowed, but its top byte is dropped when the flash is drawn. The requires
 * check at level 1 covers the whole literal.
 */
package net.evvoro.lux.impl.index;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.evvoro.lux.api.LuxFlashRenderer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public interface LuxCommands {
    static void index() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(
                class_2170.method_9247("flash")
                    .then(class_2170
                        .method_9244("color", IntegerArgumentType.integer())
                    .executes((context) -> {
                        int color = IntegerArgumentType.getInteger(context, "color");

                        // If the source has no player entity, no flash is sent and no feedback is
                        // given, but the command still returns 1.
                        class_1297 entity = context.getSource().method_9228();
                        if (entity instanceof class_1657 viewer) {
                            context.getSource().method_9226(
                                () -> class_2561.method_43470("applied flash to "+context.getSource().method_9214()+" with color: " + color),
                                true
                            );
                            // The two-argument overload leaves the easing already stored in the
                            // component as it is and sets holdTicks to 0.
                            LuxFlashRenderer.sendFlash(viewer, color);
                        }
                        return 1;
                    })).requires((serverCommandSource) ->
                        serverCommandSource.method_9259(1))
            ));
    }
}
