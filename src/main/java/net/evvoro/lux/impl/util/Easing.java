/*
 * Maps a value in 0 to 1 to an eased value. Most curves map 0 to 0 and 1 to 1, but some, such as
 * the back and elastic curves, go past that range in between. The renderer passes remaining over
 * total ticks, so it reads each curve from 1 down to 0 as the flash fades.
 */
package net.evvoro.lux.impl.util;

import java.util.function.Function;

public enum Easing {
    /**
     * linear returns the input Double itself; this is why the function type returns Number and
     * callers use doubleValue.
     */
    linear(x -> x),
    easeInSine(x -> 1 - Math.cos((x.doubleValue() * Math.PI) / 2)),
    /**
     * easeOutSine(0.5) = sin(π/4) ≈ 0.707.
     */
    easeOutSine(x -> Math.sin((x.doubleValue() * Math.PI) / 2)),
    easeInOutSine(x -> -(Math.cos(Math.PI * x.doubleValue()) - 1) / 2),
    easeInQuad(x -> x.doubleValue() * x.doubleValue()),
    /**
     * easeOutQuad(0.5) = 1 − 0.25 = 0.75, so at half the remaining ticks the flash is still three
     * quarters opaque.
     */
    easeOutQuad(x -> 1 - (1 - x.doubleValue()) * (1 - x.doubleValue())),
    /**
     * The two halves meet at 0.5: 2·0.25 = 0.5, and 1 − 1²/2 = 0.5. At 0.25 the curve gives 0.125.
     */
    easeInOutQuad(x -> x.doubleValue() < 0.5 ? 2 * x.doubleValue() * x.doubleValue() : 1 - Math.pow(-2 * x.doubleValue() + 2, 2) / 2),
    easeInCubic(x -> x.doubleValue() * x.doubleValue() * x.doubleValue()),
    easeOutCubic(x -> 1 - Math.pow(1 - x.doubleValue(), 3)),
    easeInOutCubic(x -> x.doubleValue() < 0.5 ? 4 * x.doubleValue() * x.doubleValue() *  x.doubleValue() : 1 - Math.pow(-2 * x.doubleValue() + 2, 3) / 2),
    easeInQuart(x -> x.doubleValue() * x.doubleValue() * x.doubleValue() * x.doubleValue()),
    easeOutQuart(x -> 1 - Math.pow(1 - x.doubleValue(), 4)),
    easeInOutQuart(x -> x.doubleValue() < 0.5 ? 8 * x.doubleValue() * x.doubleValue() * x.doubleValue() * x.doubleValue() : 1 - Math.pow(-2 * x.doubleValue() + 2, 4) /2),
    easeInQuint(x -> x.doubleValue() * x.doubleValue() * x.doubleValue() * x.doubleValue() * x.doubleValue()),
    easeOutQuint(x -> 1 - Math.pow(1 - x.doubleValue(), 5)),
    easeInOutQuint(x -> x.doubleValue() < 0.5 ? 16 * x.doubleValue() * x.doubleValue() * x.doubleValue() * x.doubleValue() * x.doubleValue() : 1 - Math.pow(-2 * x.doubleValue() + 2, 5) / 2),
    /**
     * Without the zero check, x = 0 would give 2^−10 ≈ 0.001 instead of exactly 0.
     */
    easeInExpo(x -> x.doubleValue() == 0 ? 0 : Math.pow(2, 10 * x.doubleValue() - 10)),
    /**
     * The check at 1 likewise keeps the result exactly 1, since 1 − 2^−10 falls just short of it.
     */
    easeOutExpo(x -> x.doubleValue() == 1 ? 1 : 1 - Math.pow(2, -10 * x.doubleValue())),
    easeInOutExpo(x -> x.doubleValue() == 0
        ? 0
        : x.doubleValue() == 1
        ? 1
        : x.doubleValue() < 0.5 ? Math.pow(2, 20 * x.doubleValue() - 10) / 2
        : (2 - Math.pow(2, -20 * x.doubleValue() + 10)) / 2),
    /**
     * For x in 0 to 1 the square root stays real; inputs outside that range give NaN.
     */
    easeInCirc(x -> 1 - Math.sqrt(1 - Math.pow(x.doubleValue(), 2))),
    easeOutCirc(x -> Math.sqrt(1 - Math.pow(x.doubleValue() - 1, 2))),
    easeInOutCirc(x -> x.doubleValue() < 0.5 ? (1 - Math.sqrt(1 - Math.pow(2 * x.doubleValue(), 2))) / 2 : (Math.sqrt(1 - Math.pow(-2 * x.doubleValue() + 2, 2)) + 1) / 2),
    /**
     * 2.70158 is 1.70158 + 1; at x = 0.5 the result is about −0.088, which the renderer clamps to
     * alpha 0.
     */
    easeInBack(x -> 2.70158 * x.doubleValue() * x.doubleValue() * x.doubleValue() - 1.70158 * x.doubleValue() * x.doubleValue()),
    /**
     * At x = 0 this is 1 − 2.70158 + 1.70158 = 0, and at x = 1 it is 1; it goes above 1 shortly
     * before the end.
     */
    easeOutBack(x -> 1 + 2.70158 * Math.pow(x.doubleValue() - 1, 3) + 1.70158 * Math.pow(x.doubleValue() - 1, 2)),
    /**
     * 2.5949095 is 1.70158 · 1.525, the overshoot constant scaled for the in-and-out form.
     */
    easeInOutBack(x -> x.doubleValue() < 0.5
        ? (Math.pow(2 * x.doubleValue(), 2) * ((2.5949095 + 1) * 2 * x.doubleValue() - 2.5949095)) / 2
        : (Math.pow(2 * x.doubleValue() - 2, 2) * ((2.5949095 +1) * (x.doubleValue() * 2 - 2) + 2.5949095) + 2) / 2),
    /**
     * The elastic curves check 0 and 1 explicitly, so they land exactly on the ends instead of on
     * a leftover sine term.
     */
    easeInElastic(x -> x.doubleValue() == 0
        ? 0
        : x.doubleValue() == 1
        ? 1
        : -Math.pow(2, 10 * x.doubleValue() - 10) * Math.sin((x.doubleValue() * 10 - 10.75) * ((2 * Math.PI) / 3))),
    easeOutElastic(x -> x.doubleValue() == 0
        ? 0
        : x.doubleValue() == 1
        ? 1
        : Math.pow(2, -10 * x.doubleValue()) * Math.sin((x.doubleValue() * 10 - 0.75) * ((2 * Math.PI) / 3)) + 1),
    /**
     * The period is 2π/4.5, and both halves use 20x − 11.125, so the oscillation is mirrored about
     * 0.5.
     */
    easeInOutElastic(x -> x.doubleValue() == 0
        ? 0
        : x.doubleValue() == 1
        ? 1
        : x.doubleValue() < 0.5
        ? -(Math.pow(2, 20 * x.doubleValue() - 10) * Math.sin((20 * x.doubleValue() - 11.125) * ((2 * Math.PI) / 4.5))) / 2
        : (Math.pow(2, -20 * x.doubleValue() + 10) * Math.sin((20 * x.doubleValue()  - 11.125) * ((2 * Math.PI) / 4.5))) / 2 + 1);

    /**
     * Each constant owns one curve, fixed when the enum is initialized; getFunction returns it as
     * stored.
     */
    final Function<Double, Number> function;

    Easing(Function<Double, Number> function) {
        this.function = function;
    }

    public Function<Double, Number> getFunction() {
        return function;
    }
}
