// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The part of a chart view where data is drawn; handed to value formatters. */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    /** The data area in view pixels; the chart updates it in place before each draw. */
    public RectF getContentRect() {
        return contentRect;
    }
}
