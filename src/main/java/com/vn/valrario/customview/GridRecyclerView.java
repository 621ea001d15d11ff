package com.vn.valrario.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose layout animation runs by grid cell: with a GridLayoutManager each child
 * gets its row and column, so a gridLayoutAnimation in the layout plays cell by cell; with any
 * other manager it behaves as a plain RecyclerView.
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context) {
        super(context);
    }

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
        LayoutManager manager = getLayoutManager();
        if (getAdapter() != null && manager instanceof GridLayoutManager) {
            GridLayoutAnimationController.AnimationParameters p =
                    (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;
            if (p == null) {
                p = new GridLayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = p;
            }
            int columns = ((GridLayoutManager) manager).getSpanCount();
            p.count = count;
            p.index = index;
            p.columnsCount = columns;
            p.rowsCount = (count + columns - 1) / columns;
            p.column = index % columns;
            p.row = index / columns;
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }
}
