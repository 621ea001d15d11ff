/*
 * Backs a RecyclerView list of WorkingItemDTO entries that mixes two row kinds. Entries with a
 * non-null date become day headers and the rest become schedule rows, as chosen in
 * getItemViewType. initModel builds each header's title from the day name and display date in two
 * text styles. initChildModel tints each schedule row with its item's color and gives it a
 * background that marks bookmarked or canceled entries. Taps on a schedule row and on its more
 * icon go out through the two nullable callbacks, so they do nothing until the owner assigns them.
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
import com.vn.valrario.databinding.RowSchedulePromulgateBinding
import com.vn.valrario.databinding.RowWorkingScheduleHeaderBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.working.WorkingItemDTO
import com.vn.valrario.util.CustomTypefaceSpan

class SchedulePromulgateAdapter(list: MutableList<WorkingItemDTO>, rv: RecyclerView? = null) :
    BaseAdapter2<RowWorkingScheduleHeaderBinding, RowSchedulePromulgateBinding, WorkingItemDTO>(
        list,
        rv
    ) {

    /**
     * Receives the tapped schedule row's item through onEventClickListener; while it is null, row
     * taps have no effect.
     */
    var itemChildClick: ((WorkingItemDTO?) -> Unit)? = null

    /**
     * Receives the item and the position it was bound at when the row's more icon is tapped.
     */
    var moreItemClick: ((WorkingItemDTO?, Int) -> Unit)? = null

    /**
     * Text sizes and fonts are resolved once per adapter from the application context, not on
     * every bind; the !! makes construction throw NullPointerException if either font cannot be
     * loaded.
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
     * Headers and schedule rows share one list and are told apart only by whether date is set; a
     * position outside the list falls back to the base class's type.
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
        item: WorkingItemDTO?,
        position: Int
    ) {
        itemChildClick?.invoke(item)
    }

    override fun initChildModel(
        item: WorkingItemDTO?,
        position: Int,
        binding: RowSchedulePromulgateBinding
    ) {
        super.initChildModel(item, position, binding)
        binding.clRoot.apply {
            // A null color falls back to Constant.DEFAULT_COLOR; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, so item colors must be in a
            // form it accepts.
            val color = item?.color ?: Constant.DEFAULT_COLOR
            val colorInt = Color.parseColor(color)
            // The clTime and clRoot backgrounds must be GradientDrawable or the casts throw
            // ClassCastException, and mutate() gives this row its own drawable state so recoloring
            // it does not alter other views sharing the same drawable.
            binding.imgClock.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
            (binding.clTime.background.mutate() as GradientDrawable).setStroke(
                1f.pxFromDp(binding.root.context).toInt(),
                colorInt
            )
            binding.tvTime.background.mutate().setTint(colorInt)

            // The listener is replaced on every bind, so it always carries the item and position
            // of the current bind.
            binding.imgMore.setOnClickListener {
                moreItemClick?.invoke(item, position)
            }

            when {
                // Bookmarked is checked first, so an item that is both bookmarked and canceled
                // gets the bookmarked colors.
                item?.isBookmarked == true -> {
                    val selectedColor = context.resources.getColor(R.color.colorWorkingBookmarked)
                    val selectedStrokeColor =
                        context.resources.getColor(R.color.colorStrokeWorkingBookmarked)
                    (binding.clRoot.background.mutate() as GradientDrawable).apply {
                        setColor(selectedColor)
                        setStroke(1f.pxFromDp(context).toInt(), selectedStrokeColor)
                    }
                }
                item?.isCanceled == true -> {
                    val selectedColor = context.resources.getColor(R.color.colorWorkingCanceled)
                    val selectedStrokeColor =
                        context.resources.getColor(R.color.colorStrokeWorkingCanceled)
                    (binding.clRoot.background.mutate() as GradientDrawable).apply {
                        setColor(selectedColor)
                        setStroke(1f.pxFromDp(context).toInt(), selectedStrokeColor)
                    }
                }
                else -> {
                    // This branch resets both the fill and a zero-width stroke because a recycled
                    // view still holds the bookmarked or canceled background mutated for its
                    // previous item.
                    val selectedColor = Color.WHITE
                    val selectedStrokeColor = Color.WHITE
                    (binding.clRoot.background.mutate() as GradientDrawable).apply {
                        setColor(selectedColor)
                        setStroke(0f.pxFromDp(context).toInt(), selectedStrokeColor)
                    }
                }
            }
        }
    }


    override fun initModel(
        item: WorkingItemDTO?,
        position: Int,
        binding: RowWorkingScheduleHeaderBinding
    ) {
        super.initModel(item, position, binding)

        // With a 3-character thu and a 10-character dateUI, text1 has length 4 and text2 length
        // 12, so the bold span covers 0..4 and the regular span 4..16, the whole string.
        val text1 = "${item?.thu} "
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
        item: WorkingItemDTO?,
        adapterPosition: Int,
        binding: RowWorkingScheduleHeaderBinding
    ) {

    }

}
