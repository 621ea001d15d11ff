/*
 * Shows news items in a RecyclerView using one of two row layouts, chosen per item by its
 * isBranchGroup flag. Each holder binds its item through data binding. A row tap goes either to
 * the clickNewsDetailPage callback or to startActivityDetail, depending on the item's newsType. A
 * like tap changes the item, redraws that row and forwards the item to clickLike. Like and comment
 * updates arriving as an Intent or a NewsDTO are passed to NewsActionHelper together with the
 * current list and this adapter.
 */
package com.vn.valrario.adapter.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.databinding.RowNewsBinding
import com.vn.valrario.databinding.RowNewsByBranchBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.news.NewsDTO
import extension.setOnSingleClickListener

class NewsAdapter(
    var items: List<NewsDTO>,
    val newsActionHelper: NewsActionHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType; onCreateViewHolder only tests for typeNormal, so
     * any other value inflates the branch layout.
     */
    var typeNormal = 0
    var typeByBranch = 1
    /**
     * 16dp converted to pixels once with the application context, used as the top margin of branch
     * rows.
     */
    val margin16 = 16f.pxFromDp(ValraRioApplication.appContext).toInt()

    /**
     * Both callbacks are nullable and do nothing until the owner assigns them.
     */
    var clickLike : ((NewsDTO) -> Unit)? = null
    var clickNewsDetailPage : ((NewsDTO) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == typeNormal) {
            return ViewHolder(DataBindingUtil.inflate<RowNewsBinding>(inflater, R.layout.row_news, parent, false))
        } else {
            return NewsByBranchViewHolder(DataBindingUtil.inflate<RowNewsByBranchBinding>(inflater, R.layout.row_news_by_branch, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item or a null isBranchGroup falls back to typeNormal.
        val item = items.getOrNull(position)
        return if (item?.isBranchGroup == true) {
            typeByBranch
        } else {
            typeNormal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(position)
        } else if (holder is NewsByBranchViewHolder) {
            holder.bind(position)
        }
    }

    /**
     * Swaps the list reference and redraws every row, with no per-item diffing.
     */
    fun insertData(items: List<NewsDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Both overloads hand the live list and this adapter to the helper.
     */
    fun updateLikeComment(data: Intent?) {
        newsActionHelper.updateLikeComment(this.items, data, this@NewsAdapter)
    }
    fun updateLikeComment(newsDTO: NewsDTO?) {
        newsActionHelper.updateLikeComment(this.items, newsDTO, this@NewsAdapter)
    }

    inner class ViewHolder(val binding: RowNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val item = items.getOrNull(position)
            item?.let {
                binding.item = item
                val root = binding.root
                root.setOnSingleClickListener {
                    // Plain news and the "TinKhuyenMai" type open through the callback; every
                    // other type opens the detail screen directly.
                    if (item.newsType == NewsTypeEnum.NEWS.type || item.newsType == "TinKhuyenMai" ) {
                        clickNewsDetailPage?.invoke(item)
                    } else {
                        startActivityDetail(item, root.context)
                    }
                }
                binding.tvLike.setOnSingleClickListener {
                    // The item is changed first, so notifyItemChanged rebinds the row with the new
                    // like state before the callback runs.
                    item.clickLike()
                    notifyItemChanged(position)
                    clickLike?.invoke(item)
                }
                // Applies the bound values right away rather than on the next frame, so the row is
                // current before layout.
                binding.executePendingBindings()
            }
        }
    }

    inner class NewsByBranchViewHolder(val binding: RowNewsByBranchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items.getOrNull(position)
            item?.let {
                binding.item = item
                val root = binding.root
                root.setOnSingleClickListener {
                    // Unlike the normal row, only the NEWS type goes through the callback here.
                    if (item.newsType == NewsTypeEnum.NEWS.type ) {
                        clickNewsDetailPage?.invoke(item)
                    } else {
                        startActivityDetail(item, root.context)
                    }
                }
                binding.tvLike.setOnSingleClickListener {
                    item.clickLike()
                    notifyItemChanged(position)
                    clickLike?.invoke(item)
                }
                binding.executePendingBindings()
                val params = root.layoutParams as? ViewGroup.MarginLayoutParams
                // For example, position 3 with a visible header gets margin16, while position 0 or
                // a hidden header gets 0, which also clears a margin left on a recycled view.
                val margin = if(position != 0 && binding.tvHeaderTitle.isVisible) margin16 else 0
                params?.apply {
                    topMargin = margin
                }
            }
        }
    }
}
