/*
 * Lists TabLayoutWithNumberDTO entries inside a history row. With no initModel override, row
 * binding is whatever BaseAdapter does, and the empty click hook leaves rows inert.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkHistoryInfoBinding
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

class WorkDetailHistoryInfoAdapter(list: MutableList<TabLayoutWithNumberDTO>)
    : BaseAdapter<RowWorkHistoryInfoBinding, TabLayoutWithNumberDTO>(list) {
    override fun onEventClickListener(
        context: Context,
        item: TabLayoutWithNumberDTO?,
        position: Int,
        binding: RowWorkHistoryInfoBinding
    ) {
    }
}
