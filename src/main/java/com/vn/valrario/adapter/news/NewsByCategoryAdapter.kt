/*
 * Feeds a RecyclerView with the header news rows first, followed by one row per category, and each
 * category row holds its own nested NewsAdapter. Positions below the header count index lsHeader
 * directly, and later positions are shifted back into items. The itemClick and clickLike callbacks
 * set by the caller are passed on to header rows and to every nested adapter. All nested adapters
 * share one NewsActionHelper. insertData swaps both lists and redraws the whole list.
 */
package com.vn.valrario.adapter.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.databinding.RowCategoryNewsBinding
import com.vn.valrario.databinding.RowNewsHeaderBinding
import com.vn.valrario.model.news.NewsByCategoryDTO
import com.vn.valrario.model.news.NewsDTO
import extension.init

class NewsByCategoryAdapter(var items : List<NewsByCategoryDTO>, var lsHeader : MutableList<NewsDTO>? = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClick : ((NewsDTO)->Unit)? = null
    var clickLike : ((NewsDTO)->Unit)? = null
    var typeHeader = 0
    var typeNormal = 1

    /**
     * The same instance is handed to every nested NewsAdapter and used by both
     * changeCountLikeComment overloads.
     */
    private var newsActionHelper : NewsActionHelper = NewsActionHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == typeHeader) {
            val binding =
                DataBindingUtil.inflate<RowNewsHeaderBinding>(
                    inflater,
                    R.layout.row_news_header,
                    parent,
                    false
                )
            HeaderViewHolder(binding)
        } else{
            val binding =
                DataBindingUtil.inflate<RowCategoryNewsBinding>(
                    inflater,
                    R.layout.row_category_news,
                    parent,
                    false
                )
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position is a header only if lsHeader has an element there; with 2 headers and 3
        // categories, positions 0–1 are headers and 2–4 are normal.
        return if (lsHeader?.getOrNull(position) != null) {
            typeHeader
        } else {
            typeNormal
        }
    }

    /**
     * A null header list counts as zero rows.
     */
    override fun getItemCount(): Int = items.size + (lsHeader?.size ?: 0)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        } else if (holder is HeaderViewHolder) {
            holder.bind(position)
        }

    }

    /**
     * lsHeader defaults to null here, unlike the constructor, so a call without it drops all
     * header rows.
     */
    fun insertData(items: List<NewsByCategoryDTO>, lsHeader: MutableList<NewsDTO>? = null) {
        this.items = items
        this.lsHeader = lsHeader
        notifyDataSetChanged()
    }

    fun changeCountLikeComment(data: Intent?) {
        newsActionHelper.changeCountLikeComment(items, data, this)
    }

    fun changeCountLikeComment(item: NewsDTO?) {
        newsActionHelper.changeCountLikeComment(items, item, this)
    }

    inner class ViewHolder(val binding: RowCategoryNewsBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            var pos = position

            // Header rows come first, so shift the position into the category list
            if ((lsHeader?.size ?: 0) > 0) {
                // Example: position 3 with 2 headers becomes 1 and binds items[1].
                pos -= lsHeader?.size ?: 0
            }

            items.getOrNull(pos)?.let { item ->
                binding.item = item

                binding.rvNews.init(space = R.dimen.activity_horizontal_margin)
                // A new nested adapter is built on every bind, and a null listNews becomes an
                // empty list.
                val adapter = NewsAdapter(item.listNews ?: mutableListOf(), newsActionHelper)
                adapter.clickLike = clickLike
                adapter.clickNewsDetailPage = {
                    itemClick?.invoke(it)
                }
                binding.rvNews.adapter = adapter

                binding.executePendingBindings()
            }
        }
    }

    inner class HeaderViewHolder(val binding: RowNewsHeaderBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            // No offset is needed because header rows occupy the first positions.
            lsHeader?.getOrNull(position)?.let { item ->
                binding.item = item

                binding.tvLikeHeader.setOnClickListener {
                    item.clickLike()
                    // Uses the position captured at bind time to redraw this header after its like
                    // state changes.
                    notifyItemChanged(position)
                    clickLike?.invoke(item)
                }
                binding.root.setOnClickListener {
                    itemClick?.invoke(item)
                }

                binding.executePendingBindings()
            }
        }
    }
}
