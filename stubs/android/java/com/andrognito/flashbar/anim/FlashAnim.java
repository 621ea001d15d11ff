// Stand-in for Flashbar (com.andrognito.flashbar), not served by the registry.
// It holds only the members the app calls.
package com.andrognito.flashbar.anim;

import android.content.Context;

/** Entry point for describing how a flashbar moves in and out. */
public final class FlashAnim {
    private final Context context;

    private FlashAnim(Context context) {
        this.context = context;
    }

    public static FlashAnim with(Context context) {
        return new FlashAnim(context);
    }

    /** An animation of the whole bar. */
    public FlashAnimBarBuilder animateBar() {
        return new FlashAnimBarBuilder(context);
    }
}
