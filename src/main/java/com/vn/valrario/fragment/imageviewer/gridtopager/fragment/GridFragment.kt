/*
 * Shows one news item's images in a two-column grid, with shimmer loading, a like button and a
 * menu. The view model's newsDetailDTO feeds the data binding and appends URLs to GridAdapter,
 * while liked updates the like count and state. initView sets up the list, then registers a
 * one-shot scroll to NewsPictureDetailActivity.currentPosition. It then installs the exit
 * transition and shared-element mapping, and postpones the enter transition. GridAdapter's
 * listener restarts that transition once the selected card has loaded. newsId comes from setId and
 * is what reloadData requests.
 */
package com.vn.valrario.fragment.imageviewer.gridtopager.fragment

import android.transition.TransitionInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.news.NewsDetailViewModel
import com.vn.valrario.activity.news.NewsHomeActivity
import com.vn.valrario.activity.news.NewsPictureDetailActivity
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.binding.binLike
import com.vn.valrario.databinding.ActivityNewsPictureDetailBinding
import com.vn.valrario.enumApp.NewsTypeEnum
import com.vn.valrario.extension.finishAndBackTo
import com.vn.valrario.fragment.imageviewer.gridtopager.adapter.GridAdapter
import extension.initGridLayout
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.activity_news_picture_detail.*

/**
 * Fragment displaying a grid of news images.
 */
class GridFragment : BaseShimmerFragment<ActivityNewsPictureDetailBinding, NewsDetailViewModel>() {

    // Stays null until initView creates it; observers use safe calls, so data arriving earlier is
    // dropped.
    var adapter: GridAdapter? = null
    // Last like state received from the liked observer.
    var iLiked: Boolean? = null
    // The setter is private, so setId is the only way to change it from outside.
    var newsId: String? = null
        private set

    fun setId(newsId: String?) {
        this.newsId = newsId
    }

    override fun getActivityViewModel(): FragmentActivity? {
        return activity
    }

    override fun getLayout(): Int {
        return R.layout.activity_news_picture_detail
    }

    override fun initView() {
        super.initView()
        // Two columns, spaced by the min_padding dimension.
        rvNews?.let {
            initGridLayout(it, 2, R.dimen.min_padding)
        }
        adapter = GridAdapter(this, ArrayList())
        // rvNews!! throws if the layout has no such view.
        rvNews!!.adapter = adapter
        // The scroll listener and transitions are set up before the enter transition is postponed.
        scrollToPosition()
        prepareTransitions()
        // GridAdapter's ViewHolderListenerImpl resumes this once the card at currentPosition
        // reports its image as loaded or failed.
        postponeEnterTransition()
        hideLoading()
        setHasOptionsMenu(true)

    }

    override fun getLogoNavigation(): Int? {
        return R.drawable.ic_back_white
    }

    override fun getTvNoData(): TextView? {
        return tvNoData
    }

    override fun getTitleToolbar(): String? {
        return getString(R.string.picture)
    }

    override fun getMyToolbar(): View? {
        return view?.findViewById(R.id.tb)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return shimmer
    }

    override fun getRecyclerView(): View? {
        return rvNews
    }

    override fun reloadData() {
        // Requests the IMAGE-type detail for newsId, which is passed on even when null.
        mViewModel?.getNewsDetail(NewsTypeEnum.IMAGE.type,newsId)
    }

    override fun getData() {
        // Only delegates to the base class.
        super.getData()
    }

    companion object {
        fun newInstance() = GridFragment()
    }


    override fun eventClickListener() {
        super.eventClickListener()
        tvLike.setOnSingleClickListener {
            mViewModel?.like(NewsTypeEnum.IMAGE.type)
        }
    }

    override fun observer() {
        super.observer()
        // Each emission rebinds the item and appends its URLs, so repeated emissions add to the
        // grid rather than replace it; a null list appends nothing.
        mViewModel?.newsDetailDTO?.observe(this, Observer {
            mViewBinding?.item = it
            adapter?.insertData(it.listImageURL ?: mutableListOf())
        })

        // Refreshes the like count text, stores the flag and applies the like styling.
        mViewModel?.liked?.observe(this, Observer {
            tvLike.text = it.soLuotLike
            iLiked = it.iLiked
            tvLike.binLike(it.iLiked)
        })
    }
    /**
     * Scroll to the currently selected full-screen image once the grid has been laid out.
     */
    private fun scrollToPosition() {
        // The listener removes itself on the first layout, so later layouts never scroll again.
        rvNews!!.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                rvNews!!.removeOnLayoutChangeListener(this)
                val layoutManager = rvNews!!.layoutManager!!
                // findViewByPosition returns null when the item is not laid out, e.g.
                // currentPosition 10 with only items 0–5 on screen, and that case triggers the
                // scroll.
                val viewAtPosition = layoutManager.findViewByPosition(NewsPictureDetailActivity.currentPosition)
                // Scroll to position if the view for the current position is null (not currently part of
                // layout manager children), or it's partially visible.
                if (viewAtPosition == null ||
                    layoutManager.isViewPartiallyVisible(viewAtPosition, false, true)
                ) {
                    // Posting defers the scroll until after the current layout pass has finished.
                    rvNews!!.post { layoutManager.scrollToPosition(NewsPictureDetailActivity.currentPosition) }
                }
            }
        })
    }


    private fun prepareTransitions() {
        // Applied to the grid when it leaves the screen.
        exitTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.grid_exit_transition)
        setExitSharedElementCallback(object : SharedElementCallback() {
            // Maps the shared element to the selected card's image on exit, and returns without
            // mapping if that position has no bound view holder.
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                // Locate the ViewHolder for the clicked position.
                val selectedViewHolder = rvNews!!
                    .findViewHolderForAdapterPosition(NewsPictureDetailActivity.currentPosition)
                    ?: return

                (selectedViewHolder.itemView.findViewById<View>(R.id.card_image) as ImageView).scaleType =
                    ImageView.ScaleType.FIT_CENTER
                // Map the first shared element name to the child ImageView.
                sharedElements!![names!![0]] = selectedViewHolder.itemView.findViewById<View>(R.id.card_image)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds news_menu to the options menu; setHasOptionsMenu(true) in initView enables this
        // call.
        inflater.inflate(R.menu.news_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu -> {
                // Leaves through the finishAndBackTo extension toward NewsHomeActivity and returns
                // true to consume the selection.
                activity?.finishAndBackTo(NewsHomeActivity::class.java)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
