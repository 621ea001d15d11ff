package com.vn.valrario.custom

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only edits after which the field still holds a whole number between [min] and
 * [max] (inclusive); an edit that would leave a number outside the range, or not a number, is
 * dropped. An emptied field is allowed.
 */
class InputFilterMinMax(private val min: Long, private val max: Long) : InputFilter {
    constructor(min: String, max: String) : this(min.toLong(), max.toLong())

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toLongOrNull() ?: return ""
        val low = minOf(min, max)
        val high = maxOf(min, max)
        return if (value in low..high) null else ""
    }
}
