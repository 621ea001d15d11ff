/*
 * Renders a week's schedule as one flat list in which rows with a date are day headers and rows
 * without one are schedule items, each bound to its own row layout through BaseAdapter2. Headers
 * show thu in large bold type followed by dateUI in parentheses in smaller regular type. Items
 * show up to three user avatars and tint their clock, time frame and time label with the item's
 * color. Tapping an item opens its detail screen by ID, while header taps do nothing.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.Constant
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.working.WorkingScheduleDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.databinding.RowWorkingScheduleHeaderBinding
import com.vn.valrario.databinding.RowWorkingScheduleItemBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.working.WorkingItemDTO
import com.vn.valrario.util.CustomTypefaceSpan

class WorkingScheduleByWeekAdapter(
    list: List<WorkingItemDTO>,
    rv: RecyclerView? = null
) : BaseAdapter2<RowWorkingScheduleHeaderBinding, RowWorkingScheduleItemBinding, WorkingItemDTO>(list, rv) {

    // Rows carrying a date are day headers, the others are schedule items
    override fun getItemViewType(position: Int): Int {
        // A position past the end, or a null list, falls through to the base view type.
        items?.getOrNull(position)?.let {
            return when {
                it.date != null -> TYPE_HEADER
                it.date == null -> TYPE_ITEM
                else -> super.getItemViewType(position)
            }
        }
        return super.getItemViewType(position)
    }

    override fun onEventClickListener(context: Context, item: WorkingItemDTO?, position: Int) {
        WorkingScheduleDetailActivity.start(context, item?.ID)
    }

    override fun initChildModel(
        item: WorkingItemDTO?,
        position: Int,
        binding: RowWorkingScheduleItemBinding
    ) {
        super.initChildModel(item, position, binding)
        // The cap is set before the avatar list is passed in; a null list becomes an empty one.
        binding.vListUser.maxItem = 3
        binding.vListUser.initListItem(item?.listUserAvatar ?: arrayListOf())
        val color = item?.color ?: Constant.DEFAULT_COLOR
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse;
        // DEFAULT_COLOR is used only when color is null.
        val parsedColor = Color.parseColor(color)
        binding.imgClock.setColorFilter(parsedColor, PorterDuff.Mode.SRC_IN)
        (binding.clTime.background.mutate() as GradientDrawable).apply {
            setStroke(1f.pxFromDp(binding.root.context).toInt(), parsedColor)
        }
        binding.tvTime.background.mutate().setTint(parsedColor)
    }

    /**
     * Text sizes and fonts are loaded once per adapter from the application context, not on every
     * bind.
     */
    private val textSize48 = ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.textSize48)
        .toFloat()
    private val textSize36 = ValraRioApplication.appContext.resources.getDimensionPixelSize(R.dimen.textSize36)
        .toFloat()
    private val boldFont = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_bold)!!
    private val regular = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto)!!

    override fun initModel(
        item: WorkingItemDTO?,
        position: Int,
        binding: RowWorkingScheduleHeaderBinding
    ) {
        super.initModel(item, position, binding)
        // For thu "A" and dateUI "B", start is "A " (length 2) and end is "(B)" (length 3), so
        // bold covers 0 to 2 and regular covers 2 to 5.
        val start = "${item?.thu ?: ""} "
        val end = "(${item?.dateUI})"
        val spannableText = SpannableString(start + end)

        spannableText.setSpan(
            CustomTypefaceSpan(
                boldFont,
                textSize48
            ), 0, start.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableText.setSpan(
            CustomTypefaceSpan(
                regular,
                textSize36
            ), start.length, start.length + end.length, 0
        )
        binding.tvDayOfWeek.text = spannableText
    }

    override fun onHeaderClick(
        context: Context,
        item: WorkingItemDTO?,
        adapterPosition: Int,
        binding: RowWorkingScheduleHeaderBinding
    ) {

    }
}
