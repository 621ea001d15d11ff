// Stand-in for PageIndicatorView (com.rd), not served by the registry.
// It holds only the members the app calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of dots, one per page, with the selected page's dot in a darker colour. Positions outside
 * 0..count-1 are clamped to the nearest dot.
 */
public class PageIndicatorView extends View {
    private static final int SELECTED_COLOR = Color.rgb(97, 97, 97);
    private static final int UNSELECTED_COLOR = Color.rgb(200, 200, 200);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count = 3;
    private int selection = 0;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f,
                context.getResources().getDisplayMetrics());
        spacing = radius * 2f;
    }

    public int getCount() {
        return count;
    }

    /** Sets the number of dots (negative counts as 0) and keeps the selection inside it. */
    public void setCount(int count) {
        int newCount = Math.max(0, count);
        if (newCount != this.count) {
            this.count = newCount;
            selection = clamp(selection);
            requestLayout();
            invalidate();
        }
    }

    /** Selects the dot for the page at position. */
    public void setSelected(int position) {
        setSelection(position);
    }

    /** Selects the dot for the page at position. */
    public void setSelection(int position) {
        int clamped = clamp(position);
        if (clamped != selection) {
            selection = clamped;
            invalidate();
        }
    }

    private int clamp(int position) {
        if (count <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float diameter = radius * 2f;
        int width = (int) Math.ceil(count * diameter + Math.max(0, count - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(diameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float diameter = radius * 2f;
        float total = count * diameter + (count - 1) * spacing;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float startX = getPaddingLeft() + (innerWidth - total) / 2f + radius;
        float cy = getPaddingTop() + innerHeight / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(startX + i * (diameter + spacing), cy, radius, paint);
        }
    }
}
