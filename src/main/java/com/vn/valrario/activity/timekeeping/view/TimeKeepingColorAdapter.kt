/*
 * Shows KeyValueModel entries as color legend rows, leaving the list handling and row binding to
 * BaseAdapter with RowItemColorDescBinding. The optional rv is passed straight through, and the
 * click hook is overridden with an empty body.
 */
package com.vn.valrario.activity.timekeeping.view

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemColorDescBinding
import com.vn.valrario.model.regulatory.KeyValueModel

class TimeKeepingColorAdapter(
    list: List<KeyValueModel>,
    rv: RecyclerView? = null
) :
    BaseAdapter<RowItemColorDescBinding, KeyValueModel>(
        list,
        rv
    ) {
    override fun onEventClickListener(
        context: Context, item: KeyValueModel?, position: Int, binding: RowItemColorDescBinding
    ) {
        // Color legend rows are not clickable
    }
}
