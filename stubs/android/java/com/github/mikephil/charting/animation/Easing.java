// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {

    private Easing() {
    }

    /** An easing curve: maps the elapsed fraction (0..1) to the animated fraction. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Quadratic ease in, then ease out: slow at both ends, fastest in the middle. */
    public static final EasingFunction EaseInOutQuad = input -> {
        if (input < 0.5f) {
            return 2f * input * input;
        }
        float rest = -2f * input + 2f;
        return 1f - rest * rest / 2f;
    };
}
