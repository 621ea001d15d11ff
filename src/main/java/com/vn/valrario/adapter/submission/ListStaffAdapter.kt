/*
 * Lists staff for sharing. Row clicks are passed to the clicking callback with the item and its
 * position. getCheckedItem filters the current items on isCheck, and every bind disables swiping
 * on the row.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowShareSubmissionBinding
import com.vn.valrario.model.submission.StaffDTO

class ListStaffAdapter(list: MutableList<StaffDTO>, var multiChoice: Boolean? = true, rv: RecyclerView? = null)
  : BaseAdapter<RowShareSubmissionBinding, StaffDTO>(list, rv) {

    var clicking: ((item: StaffDTO?, position: Int) -> Unit)? = null

    /**
     * The JvmName keeps this setter from clashing with the setter that the clicking property
     * generates, which has the same JVM signature.
     */
    @JvmName("setClickingCall") fun setClicking(value: ((item: StaffDTO?, position: Int) -> Unit)?) { clicking = value }
    var listAdded: MutableList<StaffDTO>? = mutableListOf()

    override fun onEventClickListener(
        context: Context,
        item: StaffDTO?,
        position: Int,
        binding: RowShareSubmissionBinding
    ) {
        clicking?.invoke(item, position)
    }

    /**
     * Returns null when items is null, and an empty list when no staff are checked.
     */
    fun getCheckedItem() = items?.filter {
        it.isCheck
    }

    /**
     * Returns false to opt out of the base adapter's preventTouchQuickly behavior.
     */
    override fun preventTouchQuickly(): Boolean = false

    override fun initModel(
        item: StaffDTO?,
        position: Int,
        binding: RowShareSubmissionBinding,
    ) {
        // Swiping is turned off on every bind, so a recycled row never keeps swipe enabled.
        binding.swipe.isSwipeEnabled = false
    }

}
