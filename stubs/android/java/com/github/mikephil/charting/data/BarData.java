// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;

/** The bar series of a bar chart and the width of their bars. */
public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets != null ? Arrays.asList(dataSets) : null);
    }

    /** Bar width in x-axis units. */
    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /**
     * The x-axis width of one group holding one bar of each data set:
     * sets × (barWidth + barSpace) + groupSpace.
     */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSets().size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entry of every data set side by side in group i: group i starts at
     * fromX + i × groupWidth, begins with half the group space, and each bar takes
     * barWidth + barSpace with the bar centred in it. Entries are moved in place.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxCount = 0;
        for (BarDataSet set : getDataSets()) {
            maxCount = Math.max(maxCount, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxCount; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (int j = 0; j < getDataSets().size(); j++) {
                BarDataSet set = getDataSets().get(j);
                if (i < set.getEntryCount()) {
                    float center = start + j * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f;
                    set.getEntryForIndex(i).setX(center);
                }
            }
        }
    }
}
