/*
 * Checks development-only content: with fabric.development set, the test item is registered and
 * shown in the Tools tab, and using it plays a pling, swings the hand and starts a white flash
 * that is still fading after ten ticks.
 */
package net.evvoro.lux;

import static org.junit.jupiter.api.Assertions.*;

import net.evvoro.lux.impl.Lux;
import net.evvoro.lux.impl.index.LuxItems;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class DevelopmentTest {
    static {
        // This must come before START, because static initializers run in textual order and
        // START's Run.lines call builds the host.
        System.setProperty("fabric.development", "true");
    }

    static final String START = Run.lines();

    @Test
    void registersTheTestItemInTheToolsTab() {
        assertSame(LuxItems.TEST, class_7923.field_41178.method_10223(Lux.id("test")));
        assertTrue(START.contains("Tools & Utilities tab: [lux:test]"));
    }

    @Test
    void usingTheTestItemFlashesWhitePlingsAndSwings() {
        String out = Run.lines("use", "tick 10");
        assertTrue(out.startsWith("Player plays minecraft:block.note_block.pling at volume 1.0, pitch 1.0\nPlayer swings main hand\n"
            + "use: class_1271[result=pass, value=class_1799[item=lux:test]]\n"), out);
        assertTrue(out.endsWith("fill 0,0 to 854,480 BFFFFFFF\n"), out);
    }
}
