/*
 * Backs a RecyclerView of SharedCalendarDTO entries, using getItemViewType to render items with a
 * non-null date as day headers and the rest as calendar rows. Header titles combine the day name
 * and display date in two text styles. Calendar rows are tinted with the entry's color, and
 * tapping one hands its loai and ID to WorkingNavigator. Calendar rows here get no bookmarked or
 * canceled background, only the color tint.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.res.ResourcesCompat
import com.vn.melritra.util.Constant
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.databinding.RowShareCalendarBinding
import com.vn.valrario.databinding.RowWorkingScheduleHeaderBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.working.SharedCalendarDTO
import com.vn.valrario.util.CustomTypefaceSpan
import com.vn.valrario.util.WorkingNavigator

class SharedCalendarAdapter(list: MutableList<SharedCalendarDTO>, rv: RecyclerView? = null) :
    BaseAdapter2<RowWorkingScheduleHeaderBinding, RowShareCalendarBinding, SharedCalendarDTO>(
        list,
        rv
    ) {

    /**
     * Resolved once per adapter from the application context; the !! makes construction throw
     * NullPointerException if either font cannot be loaded.
     */
    private var textSize48 =
        ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.textSize48).toFloat()
    private var textSize36 =
        ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.textSize36).toFloat()
    private var boldFont: Typeface = ResourcesCompat.getFont(
        ValraRioApplication.appContext, R.font.roboto_bold
    )!!
    private var regular: Typeface = ResourcesCompat.getFont(
        ValraRioApplication.appContext, R.font.roboto
    )!!

    /**
     * Headers and rows share one list and are told apart only by whether date is set; a position
     * outside the list falls back to the base class's type.
     */
    override fun getItemViewType(position: Int): Int {
        return items?.getOrNull(position)?.let {
            when {
                it.date != null -> {
                    TYPE_HEADER
                }
                it.date == null -> {
                    TYPE_ITEM
                }
                else -> super.getItemViewType(position)
            }
        } ?: super.getItemViewType(position)

    }

    override fun onEventClickListener(
        context: Context,
        item: SharedCalendarDTO?,
        position: Int
    ) {
        // Navigation depends only on the item's loai and ID, and a null item passes null for both.
        WorkingNavigator.navigateWithType(context, item?.loai, item?.ID, null)
    }

    override fun initChildModel(
        item: SharedCalendarDTO?,
        position: Int,
        binding: RowShareCalendarBinding
    ) {
        super.initChildModel(item, position, binding)
        binding.apply {
            // A null color falls back to Constant.DEFAULT_COLOR; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            val color = item?.color ?: Constant.DEFAULT_COLOR
            val colorInt = Color.parseColor(color)
            // The clTime background must be a GradientDrawable or the cast below throws
            // ClassCastException, and mutate() keeps the stroke change on this row instead of on
            // drawable state shared with other views.
            binding.imgClock.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
            (binding.clTime.background.mutate() as GradientDrawable).setStroke(
                1f.pxFromDp(root.context).toInt(),
                colorInt
            )
            binding.tvTime.background.mutate().setTint(colorInt)
        }
    }


    override fun initModel(
        item: SharedCalendarDTO?,
        position: Int,
        binding: RowWorkingScheduleHeaderBinding
    ) {
        super.initModel(item, position, binding)
        val dayTextBuilder = StringBuilder()
        // A null thu becomes an empty string, making text1 a single space. A 3-character thu gives
        // text1 length 4, and a 10-character dateUI gives text2 length 12, so the bold span covers
        // 0..4 and the regular span 4..16.
        val text1 = dayTextBuilder.append(item?.thu ?: "").append(" ").toString()
        val text2 = "(${item?.dateUI})"

        val spannableText = SpannableString("$text1$text2")

        // Day of week: bold, larger size
        spannableText.setSpan(
            CustomTypefaceSpan(boldFont, textSize48), 0,
            text1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Date: regular, smaller size
        spannableText.setSpan(
            CustomTypefaceSpan(regular, textSize36), text1.length,
            text1.length + text2.length,
            0
        )

        binding.tvDayOfWeek.text = spannableText
    }

    override fun onHeaderClick(
        context: Context,
        item: SharedCalendarDTO?,
        adapterPosition: Int,
        binding: RowWorkingScheduleHeaderBinding
    ) {

    }
}
