/*
 * Binds the picture header row and opens the news detail screen when the row is tapped. `img1`
 * loads the item's image URL, while `img2` and `img3` always show fixed drawables.
 */
package com.vn.valrario.adapter.news

import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseItemChildViewHolder
import com.vn.valrario.binding.binImageUrl
import com.vn.valrario.customview.RoundRectCornerImageView
import com.vn.valrario.databinding.RowNewsPictureItemHeaderBinding
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsPictureHeaderItemViewHolder(viewBinding:RowNewsPictureItemHeaderBinding) :
    BaseItemChildViewHolder<NewsDTO,RowNewsPictureItemHeaderBinding>(viewBinding){
    init {
        itemView.setOnSingleClickListener {
            // The item is read when the row is clicked, so a rebind changes which news item opens.
            // A null item makes the click do nothing.
            item?.let { startActivityDetail(it,itemView.context) }
        }
    }
    override fun onDataChange() {
        binding.item=item
        // A null item or a null URL is passed on as an empty string.
        setImageForHeader(item?.imageURL?:"")
        binding.executePendingBindings()
    }

    private fun setImageForHeader(url: String) {
        itemView.run {
            findViewById<RoundRectCornerImageView>(R.id.img1).binImageUrl(url)
            findViewById<RoundRectCornerImageView>(R.id.img2).setImageResource(R.drawable.background_news_2)
            findViewById<RoundRectCornerImageView>(R.id.img3).setImageResource(R.drawable.background_news_3)
        }
    }
}
