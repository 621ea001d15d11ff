// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart part has: on/off and its text style. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.DKGRAY;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float sizeDp) {
        textSize = sizeDp;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
