// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * What bar and pie charts share: data, description, legend, selection (highlights), the value
 * marker, the y animation and the "no data" text. Subclasses draw the data.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    /** The marker drawn at selected values; null for none. */
    protected MarkerView mMarker;

    private Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private T data;
    private String noDataText = "No chart data available.";
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private boolean drawMarkers = true;
    private boolean highlightPerTap = true;
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;
    private ValueAnimator animator;

    /** Fraction (0..1) of each value's size drawn; below 1 while animateY runs. */
    protected float phaseY = 1f;

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra space, in dp, kept free around the chart on each side. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    /** Replaces the data, clears the selection and redraws. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drawn in the middle of the view while there is no data. */
    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    /** Whether a tap selects the value under it. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Selects these values without telling the listener; null or empty clears the selection. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs.clone();
        invalidate();
    }

    /** True when data is set and at least one value is selected. */
    public boolean valuesToHighlight() {
        return data != null && highlighted != null && highlighted.length > 0;
    }

    /** Grows every value from zero to its size over durationMillis, along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    // ---- for subclasses ----

    /** True when there is nothing to draw. */
    protected abstract boolean isDataEmpty();

    /** Draws the data inside the area, already reduced by padding and extra offsets. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** The entry a highlight points at, or null when it matches none. */
    protected abstract Entry getEntryForHighlight(Highlight highlight);

    /** The view point where the marker for a highlight is drawn, or null for none. */
    protected abstract float[] getMarkerPosition(Highlight highlight);

    protected Highlight[] getHighlighted() {
        return highlighted;
    }

    protected ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /**
     * A tap selected h (or nothing, for null): a tap on the value already selected clears the
     * selection. The listener hears of the change.
     */
    protected void onTapSelect(Highlight h) {
        Entry entry = h != null ? getEntryForHighlight(h) : null;
        boolean same = entry != null && highlighted != null && highlighted.length == 1
                && highlighted[0].getDataSetIndex() == h.getDataSetIndex()
                && highlighted[0].getX() == h.getX();
        if (entry == null || same) {
            highlighted = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlighted = new Highlight[] {h};
            if (selectionListener != null) {
                selectionListener.onValueSelected(entry, h);
            }
        }
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** A formatter for value labels: the data's, or a plain number formatter. */
    protected ValueFormatter valueFormatterOf(ChartData<?> chartData) {
        ValueFormatter formatter = chartData.getValueFormatter();
        return formatter != null ? formatter : new ValueFormatter() {
        };
    }

    /** Makes room for the legend (unless it is drawn inside) and returns its width. */
    protected float reserveLegend(RectF area, List<Integer> colors, List<String> labels) {
        if (!legend.isEnabled() || labels.isEmpty()) {
            return 0f;
        }
        float width = legendWidth(labels);
        if (!legend.isDrawInsideEnabled()) {
            area.right -= width + dp(legend.getXEntrySpace());
        }
        return width;
    }

    /** Draws the legend as one column at the top right of the view's inner area. */
    protected void drawLegend(Canvas canvas, RectF inner, List<Integer> colors,
            List<String> labels) {
        if (!legend.isEnabled() || labels.isEmpty()) {
            return;
        }
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float form = dp(8f);
        float rowHeight = Math.max(form, fm.descent - fm.ascent) + dp(legend.getYEntrySpace())
                + dp(2f);
        float left = inner.right - legendWidth(labels);
        float top = inner.top + dp(legend.getYOffset());
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < labels.size(); i++) {
            float rowTop = top + i * rowHeight;
            float centerY = rowTop + rowHeight / 2f;
            formPaint.setColor(colors.get(i));
            canvas.drawRect(left, centerY - form / 2f, left + form, centerY + form / 2f, formPaint);
            canvas.drawText(labels.get(i), left + form + dp(4f),
                    centerY - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    private float legendWidth(List<String> labels) {
        textPaint.setTextSize(dp(legend.getTextSize()));
        float max = 0f;
        for (String label : labels) {
            max = Math.max(max, textPaint.measureText(label));
        }
        return dp(8f) + dp(4f) + max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(
                getPaddingLeft() + dp(extraLeft),
                getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight),
                getHeight() - getPaddingBottom() - dp(extraBottom));
        if (data == null || isDataEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setTextSize(dp(12f));
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        if (area.width() <= 0f || area.height() <= 0f) {
            return;
        }
        drawChart(canvas, area);
        if (mMarker != null && drawMarkers && valuesToHighlight()) {
            for (Highlight h : highlighted) {
                Entry entry = getEntryForHighlight(h);
                float[] pos = getMarkerPosition(h);
                if (entry == null || pos == null) {
                    continue;
                }
                mMarker.refreshContent(entry, h);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            phaseY = 1f;
        }
        super.onDetachedFromWindow();
    }
}
