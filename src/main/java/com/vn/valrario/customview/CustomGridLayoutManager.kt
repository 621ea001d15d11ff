/*
 * GridLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled.
 */
package com.vn.valrario.customview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class CustomGridLayoutManager(context: Context, numberColumn: Int) :
    GridLayoutManager(context, numberColumn) {
    /**
     * A plain copy of the constructor argument; changing it does not alter the span count used for
     * layout.
     */
    var numberColumn= numberColumn
    private var isScrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        // Both the flag and the base check must allow it; horizontal scrolling is unaffected.
        return isScrollEnabled && super.canScrollVertically()
    }
}
