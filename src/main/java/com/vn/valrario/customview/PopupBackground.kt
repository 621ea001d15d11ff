package com.vn.valrario.customview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** A popup's background: a rounded rectangle filled with color, edged with borderColor. */
class PopupBackground(color: Int = Color.WHITE, borderColor: Int = Color.LTGRAY) : GradientDrawable() {
    init {
        setColor(color)
        setStroke(2, borderColor)
        cornerRadius = 16f
    }
}
