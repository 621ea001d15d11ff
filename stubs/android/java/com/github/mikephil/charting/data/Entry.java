// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.data;

/** One value of a data set: y at position x. */
public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** Moves the entry along x; used when bars are grouped. */
    void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
