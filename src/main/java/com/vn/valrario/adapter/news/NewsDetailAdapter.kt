/*
 * Binds each news article page shown in a ViewPager2, with a like button, an HTML body in a
 * WebView and a nested list of related news. Listeners and the nested NewsAdapter are created once
 * per view holder in initViewHolderItem, and initModel reuses them on every bind. If an item has
 * content, the page shows it and fills the related list from the view model. If not, it shows a
 * progress indicator and asks the view model to fetch that item's detail.
 */
package com.vn.valrario.adapter.news

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsDetailViewModel
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.binding.binLike
import com.vn.valrario.databinding.ViewContentNewsDetailBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.model.news.NewsDTO
import extension.init
import extension.loadData

class NewsDetailAdapter(
    list: List<NewsDTO>,
    var rv: ViewPager2? = null,
    private val mViewModel: NewsDetailViewModel?,
) :
    BaseAdapter<ViewContentNewsDetailBinding, NewsDTO>(list, null) {

    override fun initViewHolderItem(
        binding: ViewContentNewsDetailBinding,
        vh: ViewHolder,
    ) {
        super.initViewHolderItem(binding, vh)
        binding.tvLike.setOnClickListener {
            // The button stays disabled until the view model's callback runs, so repeated taps
            // cannot start overlapping like requests.
            it.isEnabled = false
            // The position is read when the click happens, because the holder is reused for
            // different pages; getOrNull gives null for NO_POSITION (-1).
            val item = items?.getOrNull(vh.adapterPosition)
            item?.let {
                // The like state changes locally and is redrawn before the request, so the label
                // updates at once.
                it.clickLike()
                bindLikeContent(binding, it)
            }

            mViewModel?.like(item?.newsType, item) {
                binding.tvLike.isEnabled = true
            }
        }
        binding.wv.init()
        binding.rcvRelated.init(space = R.dimen.activity_horizontal_margin)
        // Each holder gets its own nested adapter, which starts empty; initModel finds it again by
        // casting rcvRelated.adapter.
        val adapter = NewsAdapter(arrayListOf(), NewsActionHelper())
        adapter.clickNewsDetailPage = {
            mViewModel?.findNextIndex(it)?.let {
                // The pager jumps without animation, and the scroll view is reset so the new page
                // opens at its top.
                rv?.setCurrentItem(it, false)
                binding.scrollView.scrollTo(0, 0)
            }

        }
        adapter.clickLike = {
            mViewModel?.like(it.newsType, it) {
            }
        }
        binding.rcvRelated.adapter = adapter
    }

    override fun initModel(
        item: NewsDTO?,
        position: Int,
        binding: ViewContentNewsDetailBinding,
    ) {
        super.initModel(item, position, binding)
        // The related section is hidden at the start of every bind, so a reused holder never shows
        // the previous page's section while the new page loads.
        binding.llRelated.visibility = View.GONE
        if (item?.content != null) {
            binding.scrollView.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            val list = mViewModel?.getRecommendList(item.idChuyenMuc, item) ?: arrayListOf()
            (binding.rcvRelated.adapter as? NewsAdapter)?.insertData(list)
            bindWebViewContent(binding, item.content ?: "")
            // A new client is set on every bind and replaces the old one, so the callback checks
            // this bind's list.
            binding.wv.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Once the page has finished loading, show the related news if there are any
                    if (newProgress == 100) {
                        if (list.isEmpty()) {
                            binding.llRelated.visibility = View.GONE
                        } else {
                            binding.llRelated.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            binding.llRelated.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            // The NEWS type is passed here whatever the item's own newsType is.
            mViewModel?.getNewsDetail(NewsTypeEnum.NEWS.type, item?.id, position)
        }
    }

    override fun onEventClickListener(
        context: Context,
        item: NewsDTO?,
        position: Int,
        binding: ViewContentNewsDetailBinding,
    ) {
    }

    fun bindWebViewContent(binding: ViewContentNewsDetailBinding, content: String) {
        binding.wv.loadData(content)
    }

    fun bindLikeContent(binding: ViewContentNewsDetailBinding, newsDTO: NewsDTO?) {
        binding.tvLike.text = newsDTO?.countOfLike
        binding.tvLike.binLike(newsDTO?.iLiked)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // A recycled holder is scrolled back to the top, so the next page bound to it starts at
        // the beginning.
        super.onViewRecycled(holder)
        (holder as BaseAdapter<*, *>.ViewHolder)
        (holder.binding as ViewContentNewsDetailBinding).scrollView.scrollTo(0, 0)
    }
}
