/*
 * Shows one page per category tab, each page holding a header card and a list of that tab's news.
 * The news lists come from the view model's `listNewsByCategory` cache, keyed by tab ID. When a
 * tab has no entry yet, the page shows a shimmer placeholder and asks the view model to load the
 * data. Likes from the header or from any list row go to `mViewModel.like`. Header clicks open the
 * detail screen. `getBinding` finds the binding of whichever page the pager is currently showing.
 */
package com.vn.valrario.adapter.news

import android.content.Context
import android.view.View
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.vn.valrario.activity.news.NewsViewModel2
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowPagerNewsBinding
import com.vn.valrario.extension.startActivityDetail
import com.vn.valrario.model.news.NewsDTO
import com.vn.valrario.model.news.TabLayoutDTO
import extension.initWithoutDivider
import extension.setOnSingleClickListener

class NewsPagerListAdapter(
    list: List<TabLayoutDTO>,
    var rv: RecyclerView? = null,
    var vPager: ViewPager2,
    var mViewModel: NewsViewModel2?
) : BaseAdapter<RowPagerNewsBinding, TabLayoutDTO>(list, rv) {
    override fun initViewHolderItem(
        binding: RowPagerNewsBinding,
        viewHolder: ViewHolder
    ) {
        super.initViewHolderItem(binding, viewHolder)
        // Each page gets its own list adapter, created empty. `setViewModelToViewBinding` later
        // fills it by casting `rvNews.adapter` back to `NewsByCategoryAdapter`, so that cast
        // depends on this setup.
        val adapter = NewsByCategoryAdapter(arrayListOf())
        adapter.clickLike = {
            onCLickLike(it)
        }
        binding.rvNews.initWithoutDivider()
        binding.rvNews.setAdapter(adapter)
        // The header like button reads `newsHeader` from the view model when clicked, not the item
        // bound to the page, and does nothing if the header is null.
        binding.tvLikeHeader.setOnSingleClickListener {
            mViewModel?.newsHeader?.value?.let {
                onCLickLike(it)
            }
        }

        binding.cvHeader.setOnSingleClickListener {
            mViewModel?.newsHeader?.value?.let {
                startActivityDetail(
                    it,
                    binding.root.context
                )
            }
        }
    }

    /**
     * The like callback passed here is empty, so nothing in this adapter reacts when the call
     * completes.
     */
    private fun onCLickLike(it: NewsDTO) {
        mViewModel?.like(it) {}
    }

    override fun setViewModelToViewBinding(
        viewBinding: RowPagerNewsBinding,
        value: TabLayoutDTO?,
        position: Int
    ) {
        // A null result means this tab's ID has no cache entry yet, which triggers a load. An
        // empty list means the data was loaded but has no news, so the no-data text is shown
        // instead.
        var data = mViewModel?.listNewsByCategory?.value?.get(value?.ID)
        if (data == null) {
            viewBinding.item = null
            showError(viewBinding, false)
            showLoading(viewBinding)
            // The request carries the tab's `LoaiTin` and `ID` along with the page position, so
            // the page stays on the shimmer until this position is bound again with cached data.
            mViewModel?.getData(
                value?.LoaiTin, value?.ID, "",
                position
            )
        } else {
            // Only the page at position 0 shows the header item. For example, the pages at
            // positions 1, 2 and so on bind a null item.
            if (position == 0) {
                viewBinding.item = mViewModel?.newsHeader?.value
            } else {
                viewBinding.item = null
            }
            showError(viewBinding, data.isEmpty())
            (viewBinding.rvNews.adapter as NewsByCategoryAdapter).insertData(data)
            hideLoading(viewBinding)
        }
    }

    fun showLoading(viewBinding: RowPagerNewsBinding) {
        viewBinding.shimmer.startShimmer()
        viewBinding.shimmer.visibility = View.VISIBLE
        viewBinding.rvNews.visibility = View.GONE
    }

    fun hideLoading(viewBinding: RowPagerNewsBinding) {
        viewBinding.shimmer.stopShimmer()
        viewBinding.shimmer.visibility = View.GONE
        viewBinding.rvNews.visibility = View.VISIBLE
    }

    override fun onEventClickListener(
        context: Context,
        item: TabLayoutDTO?,
        position: Int,
        binding: RowPagerNewsBinding
    ) {

    }

    /**
     * Casts the pager's first child to a RecyclerView and looks up the holder at `currentItem`.
     * Returns null when that child is not a RecyclerView or when the current page has no attached
     * holder.
     */
    fun getBinding(): RowPagerNewsBinding? {
        val pagerList = vPager.get(0) as? RecyclerView
        val itemView = pagerList?.findViewHolderForAdapterPosition(vPager.currentItem)?.itemView
            ?: return null
        return DataBindingUtil.getBinding(itemView)
    }

    fun showError(viewBinding: RowPagerNewsBinding, isShow: Boolean) {
        viewBinding.tvNoData.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
