/*
 * Maps a chart axis value to the label at its truncated index (2.7 gives index 2), or to the first
 * label when the value is out of range.
 */
package com.vn.valrario.customview

import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.ArrayList

class AxisValueFormatter(private val mValues : ArrayList<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return if (value >= 0 && value < mValues.size)
            mValues[value.toInt()]
        else mValues[0]
    }
}
