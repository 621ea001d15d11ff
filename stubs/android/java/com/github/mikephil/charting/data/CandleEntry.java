// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.data;

/** A candle with its high and low; its y is the middle of the two. */
public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float high, float low) {
        super(x, (high + low) / 2f);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
