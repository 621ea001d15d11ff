// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A labelled list of entries with the colours used to draw them. */
public abstract class DataSet<E extends Entry> {
    private static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    private final List<E> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(DEFAULT_COLOR));
    private boolean drawValues = true;

    protected DataSet(List<E> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The legend label; may be null, and then the set has no legend row. */
    public String getLabel() {
        return label;
    }

    /** Draws every entry in this one colour. */
    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    /** The first colour. */
    public int getColor() {
        return getColor(0);
    }

    /** The colour for the entry at index; colours repeat when there are fewer than entries. */
    public int getColor(int index) {
        if (colors.isEmpty()) {
            return DEFAULT_COLOR;
        }
        Integer color = colors.get(Math.abs(index) % colors.size());
        return color != null ? color : DEFAULT_COLOR;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors != null ? new ArrayList<>(colors) : new ArrayList<>();
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** Whether each entry's value is written next to it. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
