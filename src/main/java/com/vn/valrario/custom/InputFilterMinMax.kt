package com.vn.valrario.custom

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an edit be typed only when the whole resulting text is a whole number between min and
 * max (inclusive), or the leading digits of one; an empty field stays allowed so the user can clear it.
 */
class InputFilterMinMax(min: String, max: String) : InputFilter {
    private val min: Long = min.toLongOrNull() ?: 0L
    private val max: Long = max.toLongOrNull() ?: Long.MAX_VALUE

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        val value = result.toLongOrNull() ?: return ""
        return if (value in min..max || canReachRange(value)) null else ""
    }

    private fun canReachRange(value: Long): Boolean {
        if (value < 0) return false
        var lo = value
        var hi = value
        while (lo <= max) {
            if (hi >= min) return true
            if (lo > Long.MAX_VALUE / 10) return false
            lo *= 10
            hi = if (hi > (Long.MAX_VALUE - 9) / 10) Long.MAX_VALUE else hi * 10 + 9
        }
        return false
    }
}
