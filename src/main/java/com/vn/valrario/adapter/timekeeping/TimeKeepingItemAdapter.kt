/*
 * Draws each timekeeping entry as a left time block plus either a right time block or a centered
 * symbol, all tinted with colors derived from the item. The start color tints the left block and
 * the end color tints the right block. Taps are reported through onClickExplain, which is assigned
 * after construction; taps are reported only for items whose isLateOrEarly is true.
 */
package com.vn.valrario.adapter.timekeeping

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowTimeKeepingItemBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

class TimeKeepingItemAdapter(
    list: MutableList<TimeKeepingItemDTO>,
    val fragmentManager: FragmentManager,
    rv: RecyclerView? = null
) : BaseAdapter<RowTimeKeepingItemBinding, TimeKeepingItemDTO>(list, rv) {
    /**
     * While this is null, taps on late or early rows are ignored.
     */
    var onClickExplain: ((item: TimeKeepingItemDTO, position: Int) -> Unit)? = null
    override fun onEventClickListener(
        context: Context,
        item: TimeKeepingItemDTO?,
        position: Int,
        binding: RowTimeKeepingItemBinding
    ) {
        item?.let {
            // Only late or early entries are reported; other taps do nothing.
            if (it.isLateOrEarly()) {
                onClickExplain?.invoke(item, position)
            }
        }
    }

    override fun initModel(item: TimeKeepingItemDTO?, position: Int, binding: RowTimeKeepingItemBinding, ) {
        super.initModel(item, position, binding)
        item?.apply {
            val tintLeft = item.getTintColor(item.colorStart)
            val tintRight = item.getTintColor(item.colorEnd)
            // The clock is made visible again on each bind because the symbol branch hides it and
            // rows are reused.
            binding.imgClock.isVisible = true
            // The left tint colors the clock icon and a 1dp border around clTime; the cast
            // requires clTime's background to be a GradientDrawable.
            binding.imgClock.setColorFilter(PorterDuffColorFilter(tintLeft, PorterDuff.Mode.SRC_IN))
            (binding.clTime.background as GradientDrawable).setStroke(
                1f.pxFromDp(binding.root.context).toInt(), tintLeft
            )

            binding.tvTime.background.setColorFilter(PorterDuffColorFilter(tintLeft, PorterDuff.Mode.SRC_IN))
            // Without a start symbol, the row shows both start and end times; with one, the right
            // block is hidden and the symbol is shown centered in the left tint.
            if (item.startSymbol.isNullOrEmpty()) {
                // Both vRight and tvCenterValue are set in each branch so a reused row never keeps
                // the other layout.
                binding.vRight.isVisible = true
                binding.tvCenterValue.isVisible = false
                binding.imgClockRight.setColorFilter(PorterDuffColorFilter(tintRight, PorterDuff.Mode.SRC_IN))
                (binding.clTimeRight.background as GradientDrawable).setStroke(
                    1f.pxFromDp(binding.root.context).toInt(), tintRight
                )
                binding.tvTimeRight.background.setColorFilter(PorterDuffColorFilter(tintRight, PorterDuff.Mode.SRC_IN))
            } else {
                binding.vRight.isVisible = false
                // isInvisible hides the clock but keeps its space, so the left block keeps its
                // size.
                binding.imgClock.isInvisible = true
                binding.tvCenterValue.isVisible = true
                binding.tvCenterValue.text = item.startSymbol
                binding.tvCenterValue.setTextColor(tintLeft)
            }
        }
    }

}
