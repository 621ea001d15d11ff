/*
 * Binds one picture news row and opens its detail screen on tap. The click listener is set once,
 * when the holder is built, and reads whichever item is bound when the tap happens, so a recycled
 * holder needs no new listener.
 */
package com.vn.valrario.adapter.news

import com.vn.valrario.adapter.base.BaseItemChildViewHolder
import com.vn.valrario.databinding.RowNewsPictureBinding
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsPictureItemViewHolder(viewBinding: RowNewsPictureBinding) :
    BaseItemChildViewHolder<NewsDTO, RowNewsPictureBinding>(viewBinding) {

    init {
        itemView.setOnSingleClickListener {
            // When no item is bound yet, item is null and the tap does nothing.
            item?.let {
                it.startActivityDetail(itemView.context)
            }
        }
    }

    override fun onDataChange() {
        binding.item = item
        binding.executePendingBindings()
    }
}
