/*
 * Binds SupportItemDTO entries to RowSupportItemBinding rows through BaseAdapter, with no extra
 * per-row setup.
 */
package com.vn.valrario.adapter.support

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSupportItemBinding
import com.vn.valrario.model.support.SupportItemDTO

class SupportItemAdapter(list: List<SupportItemDTO>, rv: RecyclerView? = null):
    BaseAdapter<RowSupportItemBinding, SupportItemDTO>(list, rv){
    /**
     * The body is empty, so a tap on a support row does nothing here.
     */
    override fun onEventClickListener(
        context: Context,
        item: SupportItemDTO?,
        position: Int,
        binding: RowSupportItemBinding
    ) {

    }

}
