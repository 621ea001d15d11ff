// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/**
 * Writes values as percentages with one decimal, such as "75.0 %", when the pie chart passes
 * percent values; a chart that does not use percent values gets the plain number.
 */
public class PercentFormatter extends ValueFormatter {
    private final PieChart chart;
    private final DecimalFormat format = new DecimalFormat("0.0");

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        if (chart != null && !chart.isUsePercentValuesEnabled()) {
            return format.format(value);
        }
        return format.format(value) + " %";
    }
}
