// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis. */
public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    /** Headroom above the largest value, in percent of the value range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = Math.max(0f, percent);
    }
}
