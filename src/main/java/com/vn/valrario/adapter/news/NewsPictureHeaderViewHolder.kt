/*
 * Binds a category header row by putting the current category into the header binding and flushing
 * pending bindings so the row is drawn with that data at once.
 */
package com.vn.valrario.adapter.news

import com.vn.valrario.adapter.base.BaseItemHeaderViewHolder
import com.vn.valrario.databinding.RowHeaderPictureBinding
import com.vn.valrario.model.news.NewsByCategoryDTO

class NewsPictureHeaderViewHolder(viewBinding: RowHeaderPictureBinding) :
    BaseItemHeaderViewHolder<NewsByCategoryDTO, RowHeaderPictureBinding>(viewBinding) {

    override fun onDataChange() {
        if (item?.title?.isEmpty() == true) {
            item?.title = ""
        }
        binding.item = item
        binding.executePendingBindings()
    }
}
