// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows, with the style of their value labels. */
public abstract class ChartData<D extends DataSet<? extends Entry>> {
    private final List<D> dataSets;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private boolean highlightEnabled = true;

    protected ChartData(List<D> dataSets) {
        this.dataSets = new ArrayList<>();
        if (dataSets != null) {
            for (D set : dataSets) {
                if (set != null) {
                    this.dataSets.add(set);
                }
            }
        }
    }

    public List<D> getDataSets() {
        return dataSets;
    }

    /** Formats the value labels of every data set. */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The formatter set on this data, or null when value labels use the chart's default. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Value label text size, in dp. */
    public void setValueTextSize(float sizeDp) {
        valueTextSize = sizeDp;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Whether taps may select values of this data. */
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }
}
