/*
 * A card view that shows a value above a caption from view_number_dayoff, with an elevation and
 * corner radius of 8dp each, converted to pixels.
 */
package com.vn.valrario.activity.dayoff.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import com.vn.valrario.R
import com.vn.valrario.extension.pxFromDp

class ViewNumberDayOff(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_number_dayoff, this, true)
        cardElevation = 8f.pxFromDp(context)
        radius = 8f.pxFromDp(context)
        // Both text views are marked selected and enabled once here, so any state-based styling in
        // the layout shows that state.
        findViewById<AppCompatTextView>(R.id.tvNumber).isSelected = true
        findViewById<AppCompatTextView>(R.id.tvNumber).isEnabled = true
        findViewById<AppCompatTextView>(R.id.tvTitle).isSelected = true
        findViewById<AppCompatTextView>(R.id.tvTitle).isEnabled = true
    }

    /**
     * Passing null for either argument leaves that text view blank.
     */
    fun setData(value: String?, title: String?) {
        findViewById<AppCompatTextView>(R.id.tvNumber).text = value
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
    }
}
