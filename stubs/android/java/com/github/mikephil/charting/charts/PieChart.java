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
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart: each entry is a slice whose angle is its share of the sum of all values, drawn
 * clockwise from getRotationAngle() (degrees, 0 = three o'clock). Optionally with a hole, entry
 * labels and value labels. Dragging turns it (with a fling that slows down by the drag
 * deceleration coefficient each frame); a tap selects a slice, which moves out by the data set's
 * selection shift.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float radius;

    private float downX;
    private float downY;
    private float lastTouchAngle;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private float flingVelocity;
    private long lastFlingFrame;
    private final Runnable flingStep = this::stepFling;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** When on, value labels show each slice's percent of the total instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    /** A hole in the middle (a donut), with a translucent ring around it. */
    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** Whether each slice's entry label is written on it. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /**
     * Accepted for the caller: this stand-in has no centre text to set, so nothing is drawn in the
     * centre whatever is passed here.
     */
    public void setDrawCenterText(boolean enabled) {
        // Nothing to switch: there is no centre text.
    }

    /** Colour of the ring around the hole. */
    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    /** Alpha (0..255) of the ring around the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** Radius of the translucent ring in percent of the pie radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Whether dragging turns the pie. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * Share (0..1) of the fling speed kept from one frame to the next after a drag: 0 stops at
     * once, values near 1 spin on for long.
     */
    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    /** Entry label text size, in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
        invalidate();
    }

    @Override
    protected boolean isDataEmpty() {
        PieDataSet set = getData().getDataSet();
        return set == null || set.getEntryCount() == 0;
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        return sum;
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieData data = getData();
        PieDataSet set = data.getDataSet();

        List<Integer> legendColors = new ArrayList<>();
        List<String> legendLabels = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                legendColors.add(set.getColor(i));
                legendLabels.add(label);
            }
        }
        RectF inner = new RectF(area);
        RectF pieArea = new RectF(area);
        reserveLegend(pieArea, legendColors, legendLabels);

        float shift = dp(set.getSelectionShift());
        centerX = pieArea.centerX();
        centerY = pieArea.centerY();
        radius = Math.min(pieArea.width(), pieArea.height()) / 2f - shift;
        getViewPortHandler().getContentRect().set(pieArea);
        if (radius <= 0f) {
            return;
        }

        float sum = total(set);
        Highlight[] highlighted = data.isHighlightEnabled() ? getHighlighted() : null;
        float gapDegrees = set.getSliceSpace() > 0f
                ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float start = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceSweep(set, i, sum);
            if (sweep > 0f) {
                float mid = start + sweep / 2f;
                float dx = 0f;
                float dy = 0f;
                if (isHighlighted(highlighted, i)) {
                    dx = (float) Math.cos(Math.toRadians(mid)) * shift;
                    dy = (float) Math.sin(Math.toRadians(mid)) * shift;
                }
                RectF oval = new RectF(centerX - radius + dx, centerY - radius + dy,
                        centerX + radius + dx, centerY + radius + dy);
                paint.setColor(set.getColor(i));
                float gap = Math.min(gapDegrees, sweep / 2f);
                canvas.drawArc(oval, start + gap / 2f, sweep - gap, true, paint);
            }
            start += sweep;
        }

        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        }

        drawLabels(canvas, data, set, sum);
        drawLegend(canvas, inner, legendColors, legendLabels);
    }

    /** The angle of slice i, in degrees, grown by the animation phase. */
    private float sliceSweep(PieDataSet set, int i, float sum) {
        if (sum <= 0f) {
            return 0f;
        }
        return Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * phaseY;
    }

    private void drawLabels(Canvas canvas, PieData data, PieDataSet set, float sum) {
        ValueFormatter formatter = valueFormatterOf(data);
        float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.65f;
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setColor(data.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(entryLabelTextSize));
        textPaint.setColor(entryLabelColor);
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sliceSweep(set, i, sum);
            if (sweep > 0f) {
                double mid = Math.toRadians(start + sweep / 2f);
                float x = centerX + (float) Math.cos(mid) * labelRadius;
                float y = centerY + (float) Math.sin(mid) * labelRadius;
                boolean label = drawEntryLabels && e.getLabel() != null;
                boolean value = set.isDrawValuesEnabled();
                if (label) {
                    float baseline = value ? y : y - (textPaint.ascent() + textPaint.descent()) / 2f;
                    canvas.drawText(e.getLabel(), x, baseline, textPaint);
                }
                if (value) {
                    float shown = usePercentValues ? Math.abs(e.getY()) / sum * 100f : e.getY();
                    String text = formatter.getFormattedValue(shown, e, 0, getViewPortHandler());
                    float baseline = label ? y - valuePaint.ascent()
                            : y - (valuePaint.ascent() + valuePaint.descent()) / 2f;
                    canvas.drawText(text, x, baseline, valuePaint);
                }
            }
            start += sweep;
        }
    }

    private static boolean isHighlighted(Highlight[] highlighted, int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    // ---- selection ----

    private float angleAt(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    /** The slice under a view point, or null. */
    private Highlight getHighlightAt(float x, float y) {
        PieData data = getData();
        if (data == null || radius <= 0f || isDataEmpty()) {
            return null;
        }
        double distance = Math.hypot(x - centerX, y - centerY);
        // A point inside the hole gives no slice in this stub, so a tap there clears the
        // selection; MPAndroidChart's pie touch handling checks only the outer radius, so a tap in
        // its hole can select the slice at that angle.
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return null;
        }
        PieDataSet set = data.getDataSet();
        float sum = total(set);
        float angle = normalize(angleAt(x, y) - rotationAngle);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceSweep(set, i, sum);
            if (sweep > 0f && angle >= start && angle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        PieData data = getData();
        PieDataSet set = data != null ? data.getDataSet() : null;
        int index = (int) h.getX();
        if (set == null || index < 0 || index >= set.getEntryCount()) {
            return null;
        }
        return set.getEntryForIndex(index);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        PieDataSet set = getData() != null ? getData().getDataSet() : null;
        int index = (int) h.getX();
        if (set == null || index < 0 || index >= set.getEntryCount() || radius <= 0f) {
            return null;
        }
        float sum = total(set);
        float start = rotationAngle;
        for (int i = 0; i < index; i++) {
            start += sliceSweep(set, i, sum);
        }
        double mid = Math.toRadians(start + sliceSweep(set, index, sum) / 2f);
        return new float[] {centerX + (float) Math.cos(mid) * radius,
                centerY + (float) Math.sin(mid) * radius};
    }

    // ---- touch: turn by dragging, select by tapping ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getData() == null || isDataEmpty()) {
            return super.onTouchEvent(event);
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(flingStep);
                flingVelocity = 0f;
                downX = event.getX();
                downY = event.getY();
                lastTouchAngle = angleAt(downX, downY);
                dragging = false;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                if (!dragging && rotationEnabled && (Math.abs(event.getX() - downX) > slop
                        || Math.abs(event.getY() - downY) > slop)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    float angle = angleAt(event.getX(), event.getY());
                    setRotationAngle(rotationAngle + deltaAngle(lastTouchAngle, angle));
                    lastTouchAngle = angle;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    startFling(event);
                } else if (isHighlightPerTapEnabled() && getData().isHighlightEnabled()) {
                    onTapSelect(getHighlightAt(event.getX(), event.getY()));
                    performClick();
                } else {
                    performClick();
                }
                dragging = false;
                releaseTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                releaseTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The signed turn from one angle to another, the short way round. */
    private static float deltaAngle(float from, float to) {
        float d = to - from;
        if (d > 180f) {
            d -= 360f;
        } else if (d < -180f) {
            d += 360f;
        }
        return d;
    }

    private void startFling(MotionEvent up) {
        if (velocityTracker == null || dragDecelerationFrictionCoef <= 0f) {
            return;
        }
        velocityTracker.computeCurrentVelocity(1000);
        float vx = velocityTracker.getXVelocity();
        float vy = velocityTracker.getYVelocity();
        // Tangential speed (px/s) turned into degrees per second at the touch radius.
        float rx = up.getX() - centerX;
        float ry = up.getY() - centerY;
        float r = (float) Math.hypot(rx, ry);
        if (r < 1f) {
            return;
        }
        float tangential = (rx * vy - ry * vx) / r;
        flingVelocity = (float) Math.toDegrees(tangential / r);
        lastFlingFrame = System.currentTimeMillis();
        postOnAnimation(flingStep);
    }

    private void stepFling() {
        long now = System.currentTimeMillis();
        float seconds = Math.max(0f, (now - lastFlingFrame) / 1000f);
        lastFlingFrame = now;
        flingVelocity *= dragDecelerationFrictionCoef;
        if (Math.abs(flingVelocity) < 1f) {
            flingVelocity = 0f;
            return;
        }
        setRotationAngle(rotationAngle + flingVelocity * seconds);
        postOnAnimation(flingStep);
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flingStep);
        flingVelocity = 0f;
        super.onDetachedFromWindow();
    }
}
