/*
 * A RecyclerView whose measured height is capped at the dp_1000 dimension, growing with its
 * content up to that limit.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R

class RecyclerViewMaxHeight(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is discarded and replaced with AT_MOST, so any layout height
        // given in XML does not apply.
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
            resources?.getDimensionPixelSize(R.dimen.dp_1000) ?: 0,
            MeasureSpec.AT_MOST
        )
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
