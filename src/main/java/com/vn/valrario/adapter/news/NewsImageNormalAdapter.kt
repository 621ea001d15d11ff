/*
 * Shows NewsDTO rows through RowNewsPictureBinding with a layout the caller chooses, and adds only
 * one thing to its base class: each binding gets a NewsPictureItemViewHolder.
 */
package com.vn.valrario.adapter.news

import androidx.annotation.LayoutRes
import com.vn.valrario.adapter.base.BaseRecyclerViewAdapter
import com.vn.valrario.adapter.base.BaseRecyclerViewHolder
import com.vn.valrario.databinding.RowNewsPictureBinding
import com.vn.valrario.model.news.NewsDTO

class NewsImageNormalAdapter(@LayoutRes layoutRes: Int, _arrData: MutableList<NewsDTO>) : BaseRecyclerViewAdapter<NewsDTO, RowNewsPictureBinding>(
    layoutRes,
    _arrData
) {
    override fun getViewHolder(viewDataBinding: RowNewsPictureBinding): BaseRecyclerViewHolder<NewsDTO, RowNewsPictureBinding> {
        return NewsPictureItemViewHolder(viewDataBinding)
    }
}
