/*
 * Shows news grouped by category, with a header row per category followed by that category's
 * listNews children; the base adapter flattens headers and children into positions and records
 * header positions in mapHeaderItem. On top of the base header, item and load-more types, position
 * 1 gets its own layout when the first category's id is "Header". Like taps go out through
 * clickLike. updateLikeComment writes new like and comment counts back into the matching image
 * item and redraws the whole list.
 */
package com.vn.valrario.adapter.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseItemChildViewHolder
import com.vn.valrario.adapter.base.BaseItemHeaderViewHolder
import com.vn.valrario.adapter.base.BaseRecyclerViewHeaderAdapter
import com.vn.valrario.adapter.base.EmptyViewHolder
import com.vn.valrario.databinding.RowHeaderPictureBinding
import com.vn.valrario.databinding.RowNewsPictureBinding
import com.vn.valrario.databinding.RowNewsPictureItemHeaderBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.extension.getCountOfComment
import com.vn.valrario.extension.getCountOfLike
import com.vn.valrario.extension.getILike
import com.vn.valrario.extension.getId
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsPictureWithHeaderAdapter(
    headerRes: Int,
    childItemRes: Int,
    _arrData: List<NewsByCategoryDTO>,
) :
    BaseRecyclerViewHeaderAdapter<NewsByCategoryDTO, NewsDTO, RowHeaderPictureBinding, RowNewsPictureBinding>(
        headerRes,
        childItemRes,
        _arrData.toMutableList()
    ) {

    var clickLike : ((NewsDTO) -> Unit)? = null
    /**
     * Extra view type for position 1; its value has to stay apart from the base TYPE_HEADER,
     * TYPE_ITEM and TYPE_LOADMORE values or the rows would be confused.
     */
    val TYPE_NEWS_HEADER = 3

    /**
     * A null category or a category with a null listNews gives no children.
     */
    override fun getChildItemList(headerItem: NewsByCategoryDTO?): MutableList<NewsDTO>? {
        return headerItem?.listNews
    }

    fun getSpanSizeLookup(position: Int): Int {
        // Gives -1 for the same rows that get a header, load-more or news-header view type, and 1
        // for ordinary items; for example, with isLoadMore on and itemCount 10, position 9 gives
        // -1.
        return if (position == itemCount - 1 && isLoadMore || mapHeaderItem.indexOfKey(position) >= 0) {
            -1
        } else if (position == 1 && isNewsHeaderItem()) {
            -1
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Order matters: a header position wins over the load-more slot, and both win over the
        // position-1 news header.
        return if (_arrData.size > 0 && mapHeaderItem.indexOfKey(position) >= 0) {
            TYPE_HEADER
        } else if (position == itemCount - 1 && isLoadMore) {
            TYPE_LOADMORE
        } else if (position == 1 && isNewsHeaderItem()) {
            TYPE_NEWS_HEADER
        } else {
            TYPE_ITEM
        }
    }

    // True when the first category is the "Header" group, whose row at position 1 uses the news header layout.
    private fun isNewsHeaderItem() = _arrData.getOrNull(0)?.id == "Header"

    override fun getHeaderHolder(viewDataBinding: RowHeaderPictureBinding): BaseItemHeaderViewHolder<NewsByCategoryDTO, RowHeaderPictureBinding> =
        NewsPictureHeaderViewHolder(viewDataBinding)

    override fun getChildHolder(viewDataBinding: RowNewsPictureBinding): BaseItemChildViewHolder<NewsDTO, RowNewsPictureBinding> {
        val holder = NewsPictureItemViewHolder(viewDataBinding)
        // The listener reads holder.item at click time, so it reports whatever news item the
        // recycled row holds now.
        viewDataBinding.tvLike.setOnSingleClickListener {
            holder.item?.let {
                clickLike?.invoke(it)
            }
        }
        return holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The base adapter builds the holder first; only when it returns an EmptyViewHolder for
        // TYPE_NEWS_HEADER is that holder swapped for a news header holder, and every other type
        // passes through unchanged.
        val holder = super.onCreateViewHolder(parent, viewType)
        if(holder is EmptyViewHolder && viewType == TYPE_NEWS_HEADER) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_news_picture_item_header,
                parent,
                false
            ) as RowNewsPictureItemHeaderBinding
            val holder = NewsPictureHeaderItemViewHolder(binding)
            binding.tvLike.setOnSingleClickListener {
                holder?.item?.let {
                    clickLike?.invoke(it)
                }
            }
            return holder
        }
        return holder
    }

    /**
     * Flattens all categories into one list and updates only the first child whose id matches the
     * Intent's id and whose newsType is IMAGE; when nothing matches, no data changes but the list
     * is still redrawn.
     */
    fun updateLikeComment(data : Intent?) {
        val listChild = arrayListOf<NewsDTO?>()
        _arrData.forEach {
            listChild.addAll(it.listNews?: arrayListOf())
        }
        val matchingChild = listChild.firstOrNull { child ->
            child?.id == data?.getId() && child?.newsType == NewsTypeEnum.IMAGE.type
        }
        matchingChild?.countOfComment = data?.getCountOfComment()
        matchingChild?.countOfLike = data?.getCountOfLike()
        matchingChild?.iLiked = data?.getILike()
        // The matched child's position is not tracked, so the whole list is refreshed.
        notifyDataSetChanged()
    }
    /**
     * Same lookup and update as the Intent version, with the id and counts taken from newsDTO.
     */
    fun updateLikeComment(newsDTO: NewsDTO) {
        val listChild = arrayListOf<NewsDTO?>()
        _arrData.forEach {
            listChild.addAll(it.listNews?: arrayListOf())
        }
        val matchingChild = listChild.firstOrNull { child ->
            child?.id == newsDTO.id && child?.newsType == NewsTypeEnum.IMAGE.type
        }
        matchingChild?.countOfComment = newsDTO?.countOfComment
        matchingChild?.countOfLike = newsDTO?.countOfLike
        matchingChild?.iLiked = newsDTO?.iLiked
        notifyDataSetChanged()
    }
}
