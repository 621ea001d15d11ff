/*
 * Shows a flat list that mixes expandable date headers and time-keeping entries, choosing a header
 * or entry row from the runtime type of each element. Expanding a header splices its child entries
 * into the shared items list right after it, and collapsing takes them out again, so the list the
 * adapter draws from changes with every toggle. A header row takes its date colour from its first
 * child entry. An entry row tints its clock, border and time badge with the entry's start and end
 * colours. A click on an entry reaches onClickExplain only when the entry is late or early.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.databinding.RowHeaderTimeKeepingBinding
import com.vn.valrario.databinding.RowTimeKeepingItemBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.base.BaseExpandHeaderDTO
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

class TimeKeepingWithHeaderAdapter(
    list: MutableList<Any>,
    val fragmentManager: FragmentManager,
    rv: RecyclerView? = null
) : BaseAdapter2<RowHeaderTimeKeepingBinding, RowTimeKeepingItemBinding, Any>(list, rv) {
    /**
     * Elements that are neither a header nor an entry, and positions past the end of items, fall
     * back to the base adapter's view type.
     */
    override fun getItemViewType(position: Int): Int {
        items?.getOrNull(position)?.let {
            return when (it) {
                is BaseExpandHeaderDTO<*> -> TYPE_HEADER
                is TimeKeepingItemDTO -> TYPE_ITEM
                else -> super.getItemViewType(position)
            }
        }
        return super.getItemViewType(position)
    }

    /**
     * Set by the host to handle an entry that needs explaining; while it is null, clicks on
     * entries do nothing.
     */
    var onClickExplain: ((item: TimeKeepingItemDTO, position: Int) -> Unit)? = null

    override fun onEventClickListener(context: Context, item: Any?, position: Int) {
        // Only late or early entries can be explained
        if (item is TimeKeepingItemDTO && item.isLateOrEarly) {
            onClickExplain?.invoke(item, position)
        }
    }

    override fun onHeaderClick(
        context: Context,
        item: Any?,
        adapterPosition: Int,
        binding: RowHeaderTimeKeepingBinding
    ) {
        // The cast is unchecked, so only the header type is verified here, not the type of its
        // children.
        @Suppress("UNCHECKED_CAST")
        (item as? BaseExpandHeaderDTO<Any>)?.let { header ->
            header.isExpand = !header.isExpand
            binding.apply {
                binding.vBottomLine.isVisible = !header.isExpand
                if (header.isExpand) {
                    imgDropdown.animate().rotation(270f).start()
                    // Children go in right after the header: a header at 4 with 3 children fills
                    // positions 5 to 7, and the range notification must match that slice exactly.
                    items?.addAll(adapterPosition + 1, header.childItem ?: arrayListOf())
                    notifyItemRangeInserted(adapterPosition + 1, header.childItem?.size ?: 0)
                } else {
                    // Removal is notified before the list changes and uses the header's current
                    // child count. removeAll drops every element equal to any child, wherever it
                    // sits in items.
                    notifyItemRangeRemoved(adapterPosition + 1, header.childItem?.size ?: 0)
                    items?.removeAll(header.childItem ?: arrayListOf())
                    imgDropdown.animate().rotation(90f).start()
                }
            }
        }
    }

    override fun initModel(item: Any?, position: Int, binding: RowHeaderTimeKeepingBinding) {
        super.initModel(item, position, binding)
        (item as? BaseExpandHeaderDTO<*>)?.let { header ->
            val color: String? = (header.childItem?.firstOrNull() as TimeKeepingItemDTO?)?.color
            binding.apply {
                vBottomLine.isVisible = !header.isExpand
                tvDate.setTextColor(if(color.isNullOrEmpty()) tvDate.context.getColor(R.color.colorMeetingRoomName) else Color.parseColor(color))
            }
        }
    }

    override fun initChildModel(item: Any?, position: Int, binding: RowTimeKeepingItemBinding) {
        super.initChildModel(item, position, binding)
        (item as? TimeKeepingItemDTO)?.apply {
            // The start colour tints the left clock, border and badge. The end colour is used only
            // when the right half is shown.
            var color: Int = this.getTintColor(this.colorStart)
            var endColor: Int = this.getTintColor(colorEnd)
            binding.let {
                // The clock is reset here because a recycled row may still have it hidden by the
                // symbol branch below.
                it.imgClock.isVisible = true
                it.imgClock.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                (it.clTime.background as GradientDrawable).also { rect ->
                    rect.setStroke(1f.pxFromDp(it.root.context).toInt(), color)
                }
                it.tvTime.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

                // Without a start symbol the row shows both start and end times. With one, the
                // right half is hidden and the symbol takes the left clock's place in the start
                // colour.
                if (startSymbol.isNullOrEmpty()) {
                    it.tvCenterValue.isVisible = false
                    it.vRight.isVisible = true
                    it.imgClockRight.colorFilter =
                        PorterDuffColorFilter(endColor, PorterDuff.Mode.SRC_IN)
                    (it.clTimeRight.background as GradientDrawable).also { rect ->
                        rect.setStroke(1f.pxFromDp(it.root.context).toInt(), endColor)
                    }
                    it.tvTimeRight.background.colorFilter =
                        PorterDuffColorFilter(endColor, PorterDuff.Mode.SRC_IN)
                } else {
                    it.vRight.isVisible = false
                    it.imgClock.isInvisible = true
                    it.tvCenterValue.isVisible = true
                    it.tvCenterValue.text = startSymbol
                    it.tvCenterValue.setTextColor(color)
                }
            }
        }
    }
}
