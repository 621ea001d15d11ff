// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart: each entry is a bar from 0 to its y, centred on its x and getBarWidth() wide in
 * x-axis units, with y labels on the left (and right, if enabled) and x labels below. It does not
 * zoom or scroll.
 */
public class BarChart extends Chart<BarData> {
    private static final int DEFAULT_LABEL_COUNT = 6;
    private static final int MAX_LABELS = 200;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBorders = false;
    private boolean drawBarShadow = false;
    private boolean drawGridBackground = false;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    private float downX;
    private float downY;
    private boolean tapCandidate;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getBarData() {
        return getData();
    }

    /** Outlines the data area. */
    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    /** Fills the full height behind each bar with a light grey. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    /** Fills the data area with a light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /**
     * Accepted for the caller: this chart does not zoom at all, so a double tap never zooms
     * whatever is passed here.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        // Nothing to switch: there is no zoom.
    }

    /** Places the bars of all data sets side by side in groups; see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        BarData data = getBarData();
        if (data == null) {
            throw new IllegalStateException("You need to set data for the chart before grouping bars.");
        }
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected boolean isDataEmpty() {
        for (BarDataSet set : getData().getDataSets()) {
            if (set.getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }

    // ---- ranges and labels ----

    private void computeRanges() {
        BarData data = getData();
        float half = data.getBarWidth() / 2f;
        float dxMin = Float.MAX_VALUE;
        float dxMax = -Float.MAX_VALUE;
        float dyMin = Float.MAX_VALUE;
        float dyMax = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                dxMin = Math.min(dxMin, e.getX() - half);
                dxMax = Math.max(dxMax, e.getX() + half);
                dyMin = Math.min(dyMin, e.getY());
                dyMax = Math.max(dyMax, e.getY());
            }
        }
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? dxMin : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? dxMax : xAxis.getAxisMaximum();
        if (!(xMax > xMin)) {
            xMax = xMin + 1f;
        }
        if (Float.isNaN(axisLeft.getAxisMinimum())) {
            // Below zero, a tenth of the range is left free under the lowest bar for its label.
            yMin = dyMin < 0f ? dyMin - (Math.max(dyMax, 0f) - dyMin) * 0.1f : 0f;
        } else {
            yMin = axisLeft.getAxisMinimum();
        }
        if (Float.isNaN(axisLeft.getAxisMaximum())) {
            float top = Math.max(dyMax, yMin);
            yMax = top + (top - yMin) * axisLeft.getSpaceTop() / 100f;
        } else {
            yMax = axisLeft.getAxisMaximum();
        }
        if (!(yMax > yMin)) {
            yMax = yMin + 1f;
        }
    }

    /** A step of 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceStep(float raw) {
        if (!(raw > 0f) || Float.isInfinite(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double nice = n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    /** The label step for an axis showing [min, max]. */
    private static float labelStep(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount() > 0 ? axis.getLabelCount() : DEFAULT_LABEL_COUNT;
        float step = niceStep((max - min) / count);
        float granularity = axis.getGranularity();
        if (granularity > 0f) {
            step = (float) (Math.ceil(step / granularity - 1e-4) * granularity);
            step = Math.max(step, granularity);
        }
        return step;
    }

    /**
     * The values of an axis's labels: multiples of the step inside [min, max]. With centred labels
     * only whole intervals inside the range count.
     */
    private static List<Float> labelValues(AxisBase axis, float min, float max, float step) {
        List<Float> values = new ArrayList<>();
        double eps = step * 1e-3;
        double first = Math.ceil(min / step - 1e-3) * step;
        for (int i = 0; i < MAX_LABELS; i++) {
            double v = first + i * (double) step;
            double end = axis.isCenterAxisLabelsEnabled() ? v + step : v;
            if (end > max + eps) {
                break;
            }
            values.add((float) v);
        }
        return values;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        BarData data = getData();
        computeRanges();

        List<Integer> legendColors = new ArrayList<>();
        List<String> legendLabels = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null) {
                legendColors.add(set.getColor());
                legendLabels.add(set.getLabel());
            }
        }
        RectF inner = new RectF(area);
        content.set(area);
        reserveLegend(content, legendColors, legendLabels);

        float yStep = labelStep(axisLeft, yMin, yMax);
        List<Float> yValues = labelValues(axisLeft, yMin, yMax, yStep);
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float leftLabelWidth = axisLeft.isEnabled() ? maxLabelWidth(axisLeft, yValues) : 0f;
        textPaint.setTextSize(dp(axisRight.getTextSize()));
        float rightLabelWidth = axisRight.isEnabled() ? maxLabelWidth(axisRight, yValues) : 0f;
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        Paint.FontMetrics xfm = textPaint.getFontMetrics();
        if (axisLeft.isEnabled()) {
            content.left += leftLabelWidth + dp(6f);
        }
        if (axisRight.isEnabled()) {
            content.right -= rightLabelWidth + dp(6f);
        }
        if (xAxis.isEnabled()) {
            content.bottom -= (xfm.descent - xfm.ascent) + dp(4f);
        }
        content.top += (fm.descent - fm.ascent) / 2f;
        getViewPortHandler().getContentRect().set(content);
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }

        float xStep = labelStep(xAxis, xMin, xMax);
        List<Float> xValues = labelValues(xAxis, xMin, xMax, xStep);
        drawGrid(canvas, xValues, yValues);
        drawBars(canvas, data);
        drawAxes(canvas, xValues, xStep, yValues);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawLegend(canvas, inner, legendColors, legendLabels);
    }

    private float maxLabelWidth(YAxis axis, List<Float> values) {
        float max = 0f;
        for (float v : values) {
            max = Math.max(max, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return max;
    }

    private void drawGrid(Canvas canvas, List<Float> xValues, List<Float> yValues) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.75f));
        paint.setColor(Color.rgb(220, 220, 220));
        if (axisLeft.isDrawGridLinesEnabled()) {
            for (float v : yValues) {
                float y = py(v);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (xAxis.isDrawGridLinesEnabled()) {
            for (float v : xValues) {
                float x = px(v);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
    }

    private void drawBars(Canvas canvas, BarData data) {
        int save = canvas.save();
        canvas.clipRect(content);
        float half = data.getBarWidth() / 2f;
        float base = Math.max(yMin, Math.min(yMax, 0f));
        Highlight[] highlighted = data.isHighlightEnabled() ? getHighlighted() : null;
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.argb(60, 160, 160, 160));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float y = base + (e.getY() - base) * phaseY;
                float top = Math.min(py(y), py(base));
                float bottom = Math.max(py(y), py(base));
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, paint);
                if (isHighlighted(highlighted, s, e)) {
                    // Highlighted bars are darkened with a fixed translucent black here, whereas
                    // the library paints a highlighted bar in its data set's highlight colour at
                    // that set's highlight alpha.
                    paint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(left, top, right, bottom, paint);
                }
            }
        }
        canvas.restoreToCount(save);

        ValueFormatter formatter = valueFormatterOf(data);
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = px(e.getX());
                if (x < content.left || x > content.right) {
                    continue;
                }
                String text = formatter.getFormattedValue(e.getY(), e, s, getViewPortHandler());
                float y = py(base + (e.getY() - base) * phaseY);
                float baseline = e.getY() >= 0 ? y - dp(3f) : y + dp(3f) - textPaint.ascent();
                canvas.drawText(text, x, baseline, textPaint);
            }
        }
    }

    private static boolean isHighlighted(Highlight[] highlighted, int dataSetIndex, Entry e) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == e.getX()) {
                return true;
            }
        }
        return false;
    }

    private void drawAxes(Canvas canvas, List<Float> xValues, float xStep, List<Float> yValues) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = content.bottom + dp(2f) - textPaint.ascent();
            float shift = xAxis.isCenterAxisLabelsEnabled() ? xStep / 2f : 0f;
            for (float v : xValues) {
                String label = xAxis.getValueFormatter().getFormattedValue(v, xAxis);
                canvas.drawText(label, px(v + shift), baseline, textPaint);
            }
        }
        drawYAxis(canvas, axisLeft, yValues, true);
        drawYAxis(canvas, axisRight, yValues, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = left ? content.left : content.right;
        canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? content.left - dp(4f) : content.right + dp(4f);
        float center = -(textPaint.ascent() + textPaint.descent()) / 2f;
        for (float v : values) {
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), textX,
                    py(v) + center, textPaint);
        }
    }

    // ---- selection ----

    /** The bar under a view point, or null. */
    private Highlight getHighlightAt(float x, float y) {
        BarData data = getData();
        if (data == null || content.width() <= 0f || !content.contains(x, y)) {
            return null;
        }
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // A tap selects a bar only when it lands inside that bar's horizontal span, and
                // the first data set with such a bar wins; the library's highlighter instead picks
                // the entry whose x is closest to the touched x value.
                if (x >= px(e.getX() - half) && x <= px(e.getX() + half)) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        BarData data = getData();
        if (data == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        BarDataSet set = data.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = getEntryForHighlight(h);
        if (e == null || content.width() <= 0f) {
            return null;
        }
        float base = Math.max(yMin, Math.min(yMax, 0f));
        return new float[] {px(e.getX()), py(base + (e.getY() - base) * phaseY)};
    }

    /** A tap (press and release without moving) selects the bar under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BarData data = getData();
        if (data == null || !isHighlightPerTapEnabled() || !data.isHighlightEnabled()) {
            return super.onTouchEvent(event);
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapCandidate = true;
                return true;
            // Moving past the touch slop only cancels the pending tap in this stub; the library's
            // chart can also move the highlight while dragging, and can scroll or zoom.
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    tapCandidate = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tapCandidate) {
                    onTapSelect(getHighlightAt(event.getX(), event.getY()));
                    performClick();
                }
                tapCandidate = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                tapCandidate = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
