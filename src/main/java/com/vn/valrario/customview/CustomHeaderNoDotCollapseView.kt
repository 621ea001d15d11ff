package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The collapsible header without the leading dot: the title shows no start drawable.
 */
class CustomHeaderNoDotCollapseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CustomHeaderCollapseView(context, attrs) {
    override fun hideDot(tv: TextView) {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
}
