/*
 * Shows each ShortCutDTO as a titled section holding a nested list built by ItemShortcutAdapter. A
 * tap on a nested item reports the item's string together with the section's linhVuc through
 * clickItem. deleteShortCut is handed to the nested adapter unchanged.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSaveFieldHeaderBinding
import com.vn.valrario.model.submission.ShortCutDTO
import extension.init

class ShortcutAdapter(
    lst: List<ShortCutDTO>
) : BaseAdapter<RowSaveFieldHeaderBinding, ShortCutDTO>(lst, null) {
    var clickItem: ((String, String) -> Unit)? = null
    @JvmName("setClickItemCall") fun setClickItem(value: ((String, String) -> Unit)?) { clickItem = value }
    var deleteShortCut: ((String) -> Unit)? = null


    @JvmName("setDeleteShortCutCall") fun setDeleteShortCut(value: ((String) -> Unit)?) { deleteShortCut = value }
    override fun onEventClickListener(context: Context, item: ShortCutDTO?, position: Int, binding: RowSaveFieldHeaderBinding) {

    }

    override fun initModel(item: ShortCutDTO?, position: Int, binding: RowSaveFieldHeaderBinding) {
        super.initModel(item, position, binding)
        binding.vTitle.setValue(item?.linhVuc)
        binding.rv.init()
        // A new nested adapter is built on every bind. clickItem is read when the tap happens, but
        // deleteShortCut is captured as it stands at bind time. A null items list becomes empty,
        // and a null linhVuc is reported as "".
        binding.rv.adapter = ItemShortcutAdapter(item?.items ?: ArrayList(), {
            clickItem?.invoke(it, item?.linhVuc ?: "")
        }, deleteShortCut)
    }
}
