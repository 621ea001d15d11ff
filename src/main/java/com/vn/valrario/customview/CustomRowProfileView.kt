/*
 * Inflates layout_row_profile into this row. At construction it stores the ProfileRow
 * title_profile attribute in value, or an empty string when the attribute is absent, and recycles
 * the TypedArray in finally.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vn.valrario.R

class CustomRowProfileView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var value: String? = null

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_row_profile, this, true)

        val typedArr = context?.obtainStyledAttributes(attrs, R.styleable.ProfileRow)

        try {
            value = typedArr?.getString(R.styleable.ProfileRow_title_profile) ?: ""
        } finally {
            typedArr?.recycle()
        }
    }
}
