/*
 * Lists notices through BaseAdapter. Tapping a row opens NoticeDetailActivity with the whole list
 * and the tapped position. When promulgate is true, the count and favourite icon are hidden.
 * Favourite taps go to clickFavourite along with a callback that redraws that row. The bulk
 * methods match incoming notices to current ones by id and then redraw the whole list.
 */
package com.vn.valrario.adapter.notice

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.notification.NoticeDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowNoticeBinding
import com.vn.valrario.model.notice.NoticeDTO
import extension.setOnSingleClickListener

class NoticeAdapter(list: MutableList<NoticeDTO>, var promulgate: Boolean = false, rv: RecyclerView?) : BaseAdapter<RowNoticeBinding, NoticeDTO>(list, rv) {
    /**
     * The methods below work through getItems(), not through this field.
     */
    var list: MutableList<NoticeDTO> = list
    var clickFavourite:((item: NoticeDTO?, (() -> Unit))->Unit)? = null

    override fun onEventClickListener(
        context: Context,
        item: NoticeDTO?,
        position: Int,
        binding: RowNoticeBinding
    ) {
        NoticeDetailActivity.start(context, getItems(), promulgate, position)
    }

    override fun initModel(item: NoticeDTO?, position: Int, binding: RowNoticeBinding) {
        super.initModel(item, position, binding)
        if (promulgate){
            binding.tvCount.visibility = View.GONE
            binding.imgFavourite.visibility = View.GONE
        }
        binding.lnFavourite.setOnSingleClickListener {
            // The caller runs the passed lambda once its favourite change is done, and it redraws
            // the position captured at bind time.
            clickFavourite?.invoke(item) {
                notifyItemChanged(position)
            }
        }

    }

    /**
     * Only the first notice with a matching id is removed; when none matches, remove(null) leaves
     * the list unchanged.
     */
    fun removeItemIn(listRemove: List<NoticeDTO>) {
        listRemove.forEach {
            val item = getItems()?.find { o ->
                o.id == it.id
            }
            getItems()?.remove(item)

        }
        notifyDataSetChanged()
    }

    /**
     * Incoming notices with no matching id are ignored.
     */
    fun updateItemIn(listUpdate: List<NoticeDTO>) {
        listUpdate.forEach {
            val item = getItems()?.find { o ->
                o.id == it.id
            }
            item?.favourite = it.favourite
            item?.numberEyes = it.numberEyes
            item?.read = it.read
        }
        notifyDataSetChanged()
    }

    /**
     * An existing notice with id 5 arriving with favourite true gets updated counts; arriving with
     * favourite false or null, it is removed; a notice not yet present is appended whatever its
     * favourite value.
     */
    fun updateRelate(listUpdate: List<NoticeDTO>) {
        listUpdate.forEach {
            val item = getItems()?.find { o ->
                o.id == it.id
            }
            if (item != null) {
                if (it.favourite == true){
                    item.numberEyes = it.numberEyes
                    item.read = it.read
                }else{
                    getItems()?.remove(item)
                }
            } else {
                getItems()?.add(it)
            }
        }
        notifyDataSetChanged()
    }

}
