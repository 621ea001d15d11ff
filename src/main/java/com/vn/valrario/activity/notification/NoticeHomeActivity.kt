/*
 * Home screen for notices: it supplies the shimmer, recycler and no-data views that
 * BaseHomeActivity drives, and fills the recommended list from NoticeHomeViewModel. getData asks
 * the view model for the dashboard header and the recommended notices. The list comes back through
 * the newNoticeDTO LiveData subscribed in observer, which hides the loading state and passes the
 * items to handleListData. Tapping favourite flips the item in place, reports it to the server and
 * reloads the header once that request finishes. A List<NoticeDTO> event on the main thread
 * reloads both the header and the list.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.notice.NoticeAdapter
import com.vn.valrario.enumApp.PhamViEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.notice.NoticeDTO
import extension.init
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoticeHomeActivity : BaseHomeActivity<LinearLayout, NoticeHomeViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NoticeHomeActivity::class.java))
        }
    }

    /**
     * Null until initView creates it; every use goes through a safe call.
     */
    private var adapterRecommend: NoticeAdapter? = null

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findViewById(R.id.shimmerRecommend)
    }

    override fun getRecyclerView(): View? {
        return findViewById<RecyclerView>(R.id.rvRecommend)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item is handled here; every other item falls through to the base
        // behaviour.
        return if (item.itemId != R.id.search) {
            super.onOptionsItemSelected(item)
        } else {
            search()
            true
        }
    }

    override fun search() {
        // Clears the stored scope before search opens, and search is started with the company
        // scope key.
        BaseNotices.setPhamVi("")
        SearchNoticesActivity.start(this, PhamViEnum.COMPANY.key)
    }

    override fun getData() {
        // The base data load runs first, then the header and recommended requests; in the view
        // model each request cancels its own pending one.
        super.getData()
        getHeaderData()
        getDataRecommend()
    }

    fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    private fun getDataRecommend() {
        mViewModel?.getDataRecommend()
    }

    override fun initView() {
        super.initView()

        findViewById<RecyclerView>(R.id.rvRecommend).init(space = R.dimen.activity_horizontal_margin)
        adapterRecommend = NoticeAdapter(arrayListOf(), false, null)
        findViewById<RecyclerView>(R.id.rvRecommend).itemAnimator = null
        findViewById<RecyclerView>(R.id.rvRecommend).adapter = adapterRecommend

        adapterRecommend?.clickFavourite = { it, function ->
            it?.apply {
                // Flips the flag in place: null or false becomes true, and true becomes false.
                favourite = favourite != true
            }
            function()
            // the flag was already toggled locally, so the request sends the previous state
            mViewModel?.favouriteNotice(!(it?.favourite == true), it?.id, it?.companyCode) {
                getHeaderData()
            }
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            newNoticeDTO.observe(this@NoticeHomeActivity, Observer {
                this@NoticeHomeActivity.hideLoading()
                // A null result is passed on as an empty list rather than skipped.
                adapterRecommend?.setData(it?.toMutableList() ?: mutableListOf(), null)

                handleListData(adapterRecommend?.getItems())
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: List<NoticeDTO>) {
        // The posted list is not read; any such event sets the load type to REFRESH and reloads
        // both the header and the recommended list.
        mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        mViewModel?.getHeaderData()
        mViewModel?.getDataRecommend()
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_thong_bao
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_content_notice_home
    }
}
