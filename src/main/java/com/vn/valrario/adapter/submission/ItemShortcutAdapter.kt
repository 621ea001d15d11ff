/*
 * Binds saved shortcut rows and reports taps through two optional callbacks. A tap on the swipe
 * surface sends the item's link to clickItem, and the delete action sends its ID to
 * deleteShortCut.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSavedFieldItemBinding
import com.vn.valrario.model.submission.ItemShortcut
import extension.setOnSingleClickListener

class ItemShortcutAdapter(lst: List<ItemShortcut?>, var clickItem: ((String) -> Unit)? = null, var deleteShortCut: ((String) -> Unit)? = null) :
    BaseAdapter<RowSavedFieldItemBinding, ItemShortcut?>(lst, null) {

    override fun initModel(item: ItemShortcut?, position: Int, binding: RowSavedFieldItemBinding) {
        super.initModel(item, position, binding)
        binding.swipe.surfaceView.setOnClickListener {
            // A null item or link becomes an empty string, so clickItem never receives null.
            clickItem?.invoke(item?.getLink() ?: "")
        }
        binding.lnDelete.setOnSingleClickListener {
            // A single-click listener is used here, unlike the plain listener on the surface.
            deleteShortCut?.invoke(item?.getID() ?: "")
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: ItemShortcut?,
        position: Int,
        binding: RowSavedFieldItemBinding
    ) {

    }

}
