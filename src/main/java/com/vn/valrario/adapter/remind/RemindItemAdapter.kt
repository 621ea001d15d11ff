/*
 * Binds reminder items and, on tap, forwards the item's menu name, id, status, list name and
 * feature name to handleOpenPushNotification.
 */
package com.vn.valrario.adapter.remind

import android.content.Context

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemRemindBinding
import com.vn.valrario.extension.handleOpenPushNotification
import com.vn.valrario.model.remind.RemindItemDTO

class RemindItemAdapter(
    var list: MutableList<RemindItemDTO>
) : BaseAdapter<RowItemRemindBinding, RemindItemDTO>(list) {

    override fun onEventClickListener(
        context: Context,
        item: RemindItemDTO?,
        position: Int,
        binding: RowItemRemindBinding
    ) {
        // Uses the row's own context rather than the context parameter. Each item field is read
        // through a safe call, so a null item sends nulls.
        binding.root.context.handleOpenPushNotification(
            null,
            item?.menuName,
            item?.itemId,
            item?.status,
            "",
            "",
            item?.listName,
            item?.featureName
        )
    }

}
