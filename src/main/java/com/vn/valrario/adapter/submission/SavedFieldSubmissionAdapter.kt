/*
 * Shows a mixed list in which String entries become section header rows and SavedFieldModel
 * entries become item rows. A two-type base adapter binds each kind through its own init method.
 * Taps on item rows pass the model to itemClick; header taps do nothing.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.databinding.RowSaveFieldHeaderBinding
import com.vn.valrario.databinding.RowSavedFieldItemBinding
import com.vn.valrario.model.submission.SavedFieldModel

class SavedFieldSubmissionAdapter(list: List<Any>, rv: RecyclerView? = null) :
        BaseAdapter2<RowSaveFieldHeaderBinding, RowSavedFieldItemBinding, Any>(list, rv) {
    var itemClick: ((SavedFieldModel) -> Unit)? = null

    // String entries are section headers, everything else is an item row
    override fun getItemViewType(position: Int): Int {
        // A position past the end gives null from getOrNull, which falls through to TYPE_ITEM.
        return if (items?.getOrNull(position) is String)
            TYPE_HEADER
        else
            TYPE_ITEM
    }

    override fun onEventClickListener(context: Context, item: Any?, position: Int) {
        // Taps on anything other than a SavedFieldModel are ignored.
        if (item !is SavedFieldModel) return
        itemClick?.invoke(item)
    }

    override fun initModel(item: Any?, position: Int, binding: RowSaveFieldHeaderBinding) {
        super.initModel(item, position, binding)
        // Only a String can supply the header title; other values leave the header as the base
        // bind left it.
        if (item !is String) return
        binding.vTitle.setValue(item)
    }

    override fun onHeaderClick(context: Context, item: Any?, adapterPosition: Int, binding: RowSaveFieldHeaderBinding) {

    }

    override fun initChildModel(item: Any?, position: Int, binding: RowSavedFieldItemBinding) {
        super.initChildModel(item, position, binding)
        if (item !is SavedFieldModel) return
        // Applies pending binding updates at once, so the row shows the new data in this frame.
        binding.executePendingBindings()
    }

}
