// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Turns chart values into text. Charts ask for axis labels through
 * {@link #getFormattedValue(float, AxisBase)} and for value labels through
 * {@link #getFormattedValue(float, Entry, int, ViewPortHandler)}; both fall back to
 * {@link #getFormattedValue(float)}, so a subclass may override just that one.
 */
public abstract class ValueFormatter implements IAxisValueFormatter {

    /** Up to two decimals, no grouping: 3f gives "3", 2.5f gives "2.5". */
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##").format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** The label of an entry's value; charts always pass a non-null entry and handler. */
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
            ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }
}
