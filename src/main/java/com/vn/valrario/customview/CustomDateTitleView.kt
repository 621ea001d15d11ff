/*
 * A titled date, time or date-time field. The typePicker attribute chooses the picker type, which
 * maps to a DateUtilities format. Tapping the field opens the matching picker within the minDate
 * and maxDate bounds. isAfter and valueWith parse the shown text back using that format. initView
 * reads its attributes after the base class setup and then recycles them. The JvmName renames keep
 * the property accessors from clashing with the plain setter functions at the end of the class.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.vn.valrario.R
import com.vn.valrario.databinding.LayoutDateTitleBinding
import com.vn.valrario.extension.format
import com.vn.valrario.extension.toDate
import com.vn.valrario.util.DateUtilities
import extension.setOnSingleClickListener
import extension.showDate
import extension.showDateTime
import extension.showTime
import java.util.Date

class CustomDateTitleView : BaseCustomView<LayoutDateTitleBinding> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @set:JvmName("assignMinDate")
    var minDate: Date? = null
    @set:JvmName("assignMaxDate")
    var maxDate: Date? = null
    var fragmentManager: FragmentManager? = null
    @set:JvmName("assignDateChangeListener")
    var dateChangeListener: (() -> Unit)? = null
    /**
     * Stays null when the attribute holds any value other than 3, 4 or 5.
     */
    var typePicker: DateUtilities.Format? = null

    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean?) { disable = value }
    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            // Only true has an effect: it greys out and disables the field. False is stored but
            // leaves the field as it is.
            field = value
            if (value == true) {
                findViewById<TextView>(R.id.tvChooseDate1).setBackgroundResource(R.drawable.bg_gray_small)
                findViewById<TextView>(R.id.tvChooseDate1).isEnabled = false
            }
        }

    /**
     * Parses both fields, each with its own format. Returns true only if both parse and this time
     * is strictly later: with HOUR_MIN, 10:30 against 09:15 gives true, and equal times give
     * false.
     */
    fun isAfter(vDate: CustomDateTitleView): Boolean {
        value?.let {
            toDate(it, typePicker.toString())?.let { time1 ->
                val time2 = vDate.value?.let { it1 ->
                    toDate(
                        it1,
                        vDate.typePicker.toString()
                    )
                }
                return time2 != null && time1.after(time2)
            }
        }

        return false
    }

    /**
     * Reading returns the TextView's text, so it is never null. Writing turns every '-' into '/',
     * so 12-05 is shown as 12/05.
     */
    @get:JvmName("valueText")
    @set:JvmName("assignValue")
    var value: String?
        get() = findViewById<TextView>(R.id.tvChooseDate1).text.toString()
        set(value) {
            val v = value?.replace("-", "/")
            findViewById<TextView>(R.id.tvChooseDate1).text = v
        }

    fun setRightImage(imageRs: Int) {
        findViewById<TextView>(R.id.tvChooseDate1).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            imageRs,
            0
        )
    }

    /**
     * Fills the field with the current moment in the typePicker format.
     */
    fun reset() {
        findViewById<TextView>(R.id.tvChooseDate1).text =
            format(
                Date(),
                typePicker.toString()
            )
    }

    /**
     * Parses the shown text with typePicker's format and reformats it, by default to
     * YEAR_MONTH_DAY. Returns null when parsing fails.
     */
    fun valueWith(format: String = DateUtilities.Format.YEAR_MONTH_DAY.toString()): String? {
        return value?.let { value1 ->
            toDate(value1, typePicker?.toString())?.let { date ->
                format(
                    date,
                    format
                )
            }
        }
    }

    override fun initView(context: Context, attrs: AttributeSet) {
        super.initView(context, attrs)
        try {
            val title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            // An empty title hides the title view.
            if (TextUtils.isEmpty(title)) findViewById<TextView>(R.id.tvTitle1).visibility =
                View.GONE
            findViewById<TextView>(R.id.tvTitle1).text = title
            // 3 = date, 4 = time, 5 = date and time
            val typePickerValue =
                ta?.getInt(R.styleable.ViewTitle_typePicker, 3) ?: 3
            when (typePickerValue) {
                3 -> {
                    typePicker = DateUtilities.Format.DAY_MONTH_YEAR
                }
                4 -> {
                    typePicker = DateUtilities.Format.HOUR_MIN
                }
                5 -> {
                    typePicker = DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE
                }
            }
            val hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""
            // With no hint, the field starts at the current moment; with a hint, its text stays as
            // the layout sets it.
            if (TextUtils.isEmpty(hint)) findViewById<TextView>(R.id.tvChooseDate1).text =
                format(Date(), typePicker.toString())
            else findViewById<TextView>(R.id.tvChooseDate1).hint = hint

            // This local shadows the disable property, so the property stays null and its setter
            // does not run here.
            val disable = ta?.getBoolean(R.styleable.ViewTitle_disable, false) ?: false
            if (disable) {
                findViewById<TextView>(R.id.tvChooseDate1).setBackgroundResource(R.drawable.bg_gray_small)
                findViewById<TextView>(R.id.tvChooseDate1).isEnabled = false
            }

            setOnSingleClickListener(findViewById<TextView>(R.id.tvChooseDate1)) {
                if (typePickerValue == 3) {
                    showDate(findViewById<TextView>(R.id.tvChooseDate1), minDate, maxDate) {
                        dateChangeListener?.invoke()
                    }
                } else if (typePickerValue == 4) {
                    showTime(findViewById<TextView>(R.id.tvChooseDate1)) {
                        dateChangeListener?.invoke()
                    }
                } else if (typePickerValue == 5) {
                    // Unlike the date and time pickers, this call gets no callback, so
                    // dateChangeListener is not invoked from here.
                    showDateTime(
                        findViewById<TextView>(R.id.tvChooseDate1),
                        typePicker ?: DateUtilities.Format.DAY_MONTH_YEAR_HOUR_MINUTE,
                        minDate, maxDate, fragmentManager
                    )
                }
            }
        } finally {
            ta?.recycle()
            invalidate()
        }
    }


    override fun getLayoutRs(): Int {
        return R.layout.layout_date_title
    }

    /**
     * Reports an error when the field's text is blank.
     */
    override fun conditionError(): Boolean {
        return value?.isBlank() ?: true
    }

    // The function forms of the properties above, for the callers that use them.
    fun getValue(): String? = value
    fun setValue(value: String?) { this.value = value }
    fun setMinDate(date: Date?) { minDate = date }
    fun setMaxDate(date: Date?) { maxDate = date }
    fun setDateChangeListener(listener: (() -> Unit)?) { dateChangeListener = listener }
}
