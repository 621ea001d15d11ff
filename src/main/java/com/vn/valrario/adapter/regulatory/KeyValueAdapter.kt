/*
 * Binds key-value rows and hides the divider under the last row, so the list ends without a
 * trailing line; taps do nothing.
 */
package com.vn.valrario.adapter.regulatory

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowKeyValueBinding
import com.vn.valrario.model.regulatory.KeyValueModel

class KeyValueAdapter(
    list: MutableList<KeyValueModel>,
    rv: RecyclerView? = null
) : BaseAdapter<RowKeyValueBinding, KeyValueModel>(list, rv) {

    override fun initModel(
        item: KeyValueModel?,
        position: Int,
        binding: RowKeyValueBinding
    ) {
        super.initModel(item, position, binding)
        // With a null list this is -1, which no position matches. With 3 items, only position 2
        // hides its divider, and the else branch restores the divider on recycled rows.
        val lastPosition = (items?.size ?: 0) - 1
        if (position == lastPosition) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: KeyValueModel?,
        position: Int,
        binding: RowKeyValueBinding
    ) {
    }

}
