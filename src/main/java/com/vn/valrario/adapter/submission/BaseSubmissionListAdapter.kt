/*
 * Shows submission rows with a bookmark icon and a clickable body. Both listeners are attached
 * when the holder is created and look up the item by adapterPosition at click time. A body click
 * goes to itemClick if one is set, otherwise it opens SubmissionDetailActivity with the item's ID
 * and getChiaSe. initModel reflects isImportant in the bookmark's selected state.
 */
package com.vn.valrario.adapter.submission

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.submission.SubmissionDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo

open class BaseSubmissionListAdapter : BaseAdapter<RowSubmissionBinding, SubmissionInfo> {
    var bookMarkClick: ((SubmissionInfo?, pos: Int) -> Unit)? = null
    /**
     * The JvmName avoids a clash with the property's generated setter, which has the same
     * signature.
     */
    @JvmName("setBookMarkClickCall") fun setBookMarkClick(value: ((SubmissionInfo?, pos: Int) -> Unit)?) { bookMarkClick = value }
    var itemClick: ((SubmissionInfo?, pos: Int) -> Unit)? = null

    @JvmName("setItemClickCall") fun setItemClick(value: ((SubmissionInfo?, pos: Int) -> Unit)?) { itemClick = value }
    constructor(list: List<SubmissionInfo>, rv: RecyclerView? = null) : super(list, rv)

    override fun onEventClickListener(context: Context, item: SubmissionInfo?, position: Int, binding: RowSubmissionBinding) {
        // A null item or ID passes a null id string to the detail screen.
        SubmissionDetailActivity.start(context, item?.ID?.toString(),"", item?.getChiaSe(),"")
    }

    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast relies on the base class creating its own ViewHolder type.
        val vh = super.onCreateViewHolderItem(p0, viewType) as BaseAdapter<RowSubmissionBinding, SubmissionInfo>.ViewHolder
        vh.binding.imgBookmark.setOnClickListener() {
            bookMarkClick?.invoke(items?.getOrNull(vh.adapterPosition), vh.adapterPosition)
        }

        // Without an itemClick handler, open the submission detail screen
        vh.binding.clMain.setOnClickListener {
            // invoke returns Unit, which is non-null, so the fallback runs only when itemClick
            // itself is null.
            itemClick?.invoke(items?.getOrNull(vh.adapterPosition), vh.adapterPosition) ?: run {
                val item = items?.getOrNull(vh.adapterPosition)
                SubmissionDetailActivity.start(it.context, item?.ID?.toString(), "", item?.getChiaSe(), "")
            }
        }
        return vh
    }

    override fun initModel(item: SubmissionInfo?, position: Int, binding: RowSubmissionBinding) {
        super.initModel(item, position, binding)
        // A null item or a null isImportant leaves the bookmark unselected.
        binding.imgBookmark.isSelected = item?.isImportant ?: false

    }
}
