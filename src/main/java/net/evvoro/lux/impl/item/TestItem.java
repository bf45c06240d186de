/*
 * On use, the test item flashes the user's screen white with easeOutQuad, plays a sound at the
 * user, swings the used hand and then returns the base item's use result.
 */
package net.evvoro.lux.impl.item;

import net.evvoro.lux.api.LuxFlashRenderer;
import net.evvoro.lux.impl.util.Easing;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public class TestItem extends class_1792 {
    public TestItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 0xFFFFFF has a zero alpha byte, but the renderer replaces that byte with the eased
        // alpha.
        LuxFlashRenderer.sendFlash(user, 0xFFFFFF, Easing.easeOutQuad);
        user.method_5783(class_3417.field_14622.comp_349(), 1.0F, 1.0F);

        user.method_6104(hand);

        return super.method_7836(world, user, hand);
    }
}
