// Stand-in for Flashbar (com.andrognito.flashbar), not served by the registry.
// It holds only the members the app calls.
package com.andrognito.flashbar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * How the bar moves: it always slides in from (or out to) the top edge; alpha() adds a fade and
 * overshoot() a springy ending (a wind-up when leaving).
 */
public class FlashAnimBarBuilder {
    private long duration;
    private boolean alpha;
    private boolean overshoot;

    FlashAnimBarBuilder(Context context) {
        duration = context != null
                ? context.getResources().getInteger(android.R.integer.config_mediumAnimTime) : 400L;
    }

    public FlashAnimBarBuilder duration(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("Duration must not be negative");
        }
        duration = millis;
        return this;
    }

    public FlashAnimBarBuilder alpha() {
        alpha = true;
        return this;
    }

    public FlashAnimBarBuilder overshoot() {
        overshoot = true;
        return this;
    }

    /**
     * Runs this animation on a bar shown at the top: entering slides it down into place, leaving
     * slides it up out of sight. end runs when it is over.
     */
    public void run(View bar, boolean entering, Runnable end) {
        float hidden = -bar.getHeight();
        ViewPropertyAnimator animator = bar.animate().setDuration(duration);
        if (entering) {
            bar.setTranslationY(hidden);
            bar.setAlpha(alpha ? 0f : 1f);
            animator.translationY(0f).alpha(1f)
                    .setInterpolator(overshoot ? new OvershootInterpolator() : new DecelerateInterpolator());
        } else {
            animator.translationY(hidden).alpha(alpha ? 0f : 1f)
                    .setInterpolator(overshoot ? new AnticipateInterpolator() : new AccelerateInterpolator());
        }
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator.setListener(null);
                if (end != null) {
                    end.run();
                }
            }
        }).start();
    }
}
