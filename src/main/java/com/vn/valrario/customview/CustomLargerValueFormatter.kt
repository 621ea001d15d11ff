package com.vn.valrario.customview

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.vn.valrario.extension.formatMoney
import java.text.DecimalFormat

class CustomLargerValueFormatter() : ValueFormatter() {

    private var mText = ""

    private val mFormat: DecimalFormat

    init {
        mFormat = DecimalFormat("###E00")
    }

    companion object {
        private var SUFFIX = arrayOf("", "k", "m", "b", "t")
        private val MAX_LENGTH = 5
    }

    constructor(appendix: String) : this() {
        mText = appendix
    }

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        // The appendix comes after the suffix ("k" by default), as number + suffix + appendix.
        return makePretty(value.toDouble()) + mText
    }

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return makePretty(value.toDouble()) + mText
    }

    override fun getFormattedValue(value: Float): String {
        return makePretty(value.toDouble()) + mText
    }

    val decimalDigits: Int
        get() = 0

    fun setAppendix(appendix: String) {
        this.mText = appendix
    }

    fun setSuffix(suff: Array<String>) {
        // SUFFIX lives in the companion object, so this changes it for every instance.
        SUFFIX = suff
    }

    private fun makePretty(number: Double): String {
        return kFormatter(number)
    }

    /**
     * Only one step of scaling: values above 999 are divided by 1000 and get SUFFIX[1] ("k" by default). For example,
     * 1500 becomes formatMoney(1.5) + "k", while 999 and all negatives are left unscaled.
     */
    fun kFormatter(num: Double): String {
        var num = num
        var suffix = ""
        if (num > 999) {
            suffix = SUFFIX.getOrElse(1) { "k" }
            num /= 1000
        }
        return num.formatMoney() + suffix
    }
}
