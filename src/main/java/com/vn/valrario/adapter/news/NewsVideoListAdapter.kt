/*
 * Shows news grouped by category in a RecyclerView, using a header adapter base for category rows
 * and their child news rows, plus a separate first-row layout when the first category has the id
 * "Header". getItemViewType picks the row type, and onCreateViewHolder builds that special row
 * itself while leaving other types to the base. Like taps flip the news item's own iLiked and
 * countOfLike fields in place, report the item through clickLike, and redraw that row.
 * updateLikeComment copies the counts from an outside NewsDTO into the matching item.
 */
package com.vn.valrario.adapter.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.news.VideoPlayerActivity
import com.vn.valrario.adapter.base.BaseItemChildViewHolder
import com.vn.valrario.adapter.base.BaseItemHeaderViewHolder
import com.vn.valrario.adapter.base.BaseRecyclerViewHeaderAdapter
import com.vn.valrario.adapter.base.EmptyViewHolder
import com.vn.valrario.databinding.RowHeaderPictureBinding
import com.vn.valrario.databinding.RowNewsListVideoBinding
import com.vn.valrario.databinding.RowNewsListVideoHeaderBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsVideoListAdapter(
    headerRes: Int, childItemRes: Int, _arrData: MutableList<NewsByCategoryDTO>
) : BaseRecyclerViewHeaderAdapter<NewsByCategoryDTO, NewsDTO, RowHeaderPictureBinding, RowNewsListVideoBinding>(
    headerRes = headerRes,
    childItemRes = childItemRes,
    _arrData = _arrData
) {
    /**
     * View type for the row at position 1 when the first category is the "Header" entry; it has to
     * stay distinct from the base's TYPE_HEADER, TYPE_ITEM and TYPE_LOADMORE.
     */
    val TYPE_NEWS_HEADER = 3
    /**
     * Called with the tapped news item before its like state is flipped, so the callback sees the
     * state from before the tap.
     */
    var clickLike: ((NewsDTO) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {

        // Order matters: a mapped header position wins over load-more, and both win over the
        // news-header check, so position 1 gets TYPE_NEWS_HEADER only when it is neither a mapped
        // header nor the last load-more row.
        return when {
            _arrData.size > 0 && mapHeaderItem.indexOfKey(position) >= 0 -> TYPE_HEADER
            position == itemCount - 1 && isLoadMore -> TYPE_LOADMORE
            position == 1 && isNewsHeaderItem() -> TYPE_NEWS_HEADER
            else -> TYPE_ITEM
        }
    }

    /**
     * Returns -1 for load-more, mapped-header and news-header rows, and 1 for ordinary item rows.
     */
    fun getSpanSizeLookup(position: Int): Int {
        return if ((position == itemCount - 1 && isLoadMore) || mapHeaderItem.indexOfKey(position) >= 0) {
            -1
        } else if (position == 1 && isNewsHeaderItem()) -1
        else 1
    }

    /**
     * True only when a first category exists and its id is exactly "Header"; an empty list gives
     * false.
     */
    private fun isNewsHeaderItem(): Boolean {
        val firstItem: NewsByCategoryDTO? = _arrData.getOrNull(0)
        return firstItem?.id == "Header"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseItemViewHolder = super.onCreateViewHolder(parent, viewType)
        // The special row is built here only when the base returns an EmptyViewHolder for
        // TYPE_NEWS_HEADER; any other holder from the base is returned unchanged.
        return if (baseItemViewHolder is EmptyViewHolder && viewType == TYPE_NEWS_HEADER) {
            val rowNewsListVideoHeaderBinding = DataBindingUtil.inflate<RowNewsListVideoHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_news_list_video_header,
                parent,
                false
            )
            val newsVideoHeaderViewHolder = NewsVideoItemHeaderViewHolder(rowNewsListVideoHeaderBinding)
            // The holder's item is read on each tap, so the listener acts on whatever item is
            // bound at that moment, and it does nothing if no item is bound.
            rowNewsListVideoHeaderBinding.tvLike.setOnSingleClickListener {
                newsVideoHeaderViewHolder.item?.let {
                    clickLike?.invoke(it)
                    it.iLiked = !(it.iLiked ?: false)
                    // Example: iLiked null with countOfLike "5" becomes true with "6", and a
                    // second tap gives false with "5". A null or non-numeric count is treated as
                    // 0, so unliking from "" gives "-1".
                    val likeCount = it.countOfLike?.toIntOrNull() ?: 0
                    it.countOfLike = (likeCount + (if (it.iLiked == true) 1 else -1)).toString()
                    // Redraws just this row, using the holder's position at the time of the tap.
                    notifyItemChanged(newsVideoHeaderViewHolder.adapterPosition)
                }
            }
            newsVideoHeaderViewHolder
        } else baseItemViewHolder
    }

    fun updateLikeComment(newsDTO: NewsDTO) {
        // Flattens every category's listNews and skips null lists, so the search covers news in
        // all categories.
        val flattenedNewsList = arrayListOf<NewsDTO>()
        _arrData.forEach {
            val listNews = it.listNews ?: arrayListOf()
            flattenedNewsList.addAll(listNews)
        }
        // Only the first news with a matching id and type is updated. The flattened list
        // shares the objects held in _arrData, so the change shows there.
        flattenedNewsList.firstOrNull { it.id == newsDTO.id && it.newsType == newsDTO.newsType }?.apply {
            countOfComment = newsDTO.countOfComment
            countOfLike = newsDTO.countOfLike
            iLiked = newsDTO.iLiked
        }
        // Every row is rebound, because the updated item's adapter position is not worked out
        // here.
        notifyDataSetChanged()
    }

    override fun getHeaderHolder(viewDataBinding: RowHeaderPictureBinding): BaseItemHeaderViewHolder<NewsByCategoryDTO, RowHeaderPictureBinding> {
        return NewsVideoHeaderViewHolder(viewDataBinding)
    }

    override fun getChildHolder(viewDataBinding: RowNewsListVideoBinding): BaseItemChildViewHolder<NewsDTO, RowNewsListVideoBinding> {
        val newsVideoItemViewHolder = NewsVideoItemViewHolder(viewDataBinding)
        // Uses the same like toggle as the first-row layout: report the item, flip iLiked, move
        // the count by one, then redraw this row.
        viewDataBinding.tvLike.setOnSingleClickListener {
            newsVideoItemViewHolder.item?.let {
                clickLike?.invoke(it)
                it.iLiked = !(it.iLiked ?: false)
                val likeCount = it.countOfLike?.toIntOrNull() ?: 0
                it.countOfLike = (likeCount + (if (it.iLiked == true) 1 else -1)).toString()
                notifyItemChanged(newsVideoItemViewHolder.adapterPosition)
            }
        }
        return newsVideoItemViewHolder
    }

    override fun getChildItemList(headerItem: NewsByCategoryDTO?): MutableList<NewsDTO> {
        // A null category, or one whose listNews is null, yields a new empty list.
        return headerItem?.listNews ?: mutableListOf()
    }

    inner class NewsVideoHeaderViewHolder(binding: RowHeaderPictureBinding) :
        BaseItemHeaderViewHolder<NewsByCategoryDTO, RowHeaderPictureBinding>(binding) {
        /**
         * Pushes the bound category into the header layout's binding.
         */
        override fun onDataChange() {
            binding.item = item
        }
    }

    class NewsVideoItemViewHolder(binding: RowNewsListVideoBinding) :
        BaseItemChildViewHolder<NewsDTO, RowNewsListVideoBinding>(binding) {
        init {
            // A tap on the row opens the video player only for news that has a video; rows without
            // one ignore the tap.
            itemView.setOnClickListener {
                item?.let { newsDTO ->
                    if (newsDTO.video != null) {
                        VideoPlayerActivity.start(itemView.context, newsDTO)
                    }
                }
            }
        }

        override fun onDataChange() {
            binding.item = item
        }
    }

    class NewsVideoItemHeaderViewHolder(binding: RowNewsListVideoHeaderBinding) :
        BaseItemChildViewHolder<NewsDTO, RowNewsListVideoHeaderBinding>(binding) {
        init {
            // Follows the same tap rule as NewsVideoItemViewHolder, for the first-row layout.
            itemView.setOnClickListener {
                item?.let { newsDTO ->
                    if (newsDTO.video != null) {
                        VideoPlayerActivity.start(itemView.context, newsDTO)
                    }
                }
            }
        }

        override fun onDataChange() {
            binding.item = item
        }
    }
}
