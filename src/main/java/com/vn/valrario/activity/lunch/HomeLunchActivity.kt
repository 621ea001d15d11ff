/*
 * Shows lunch forms and a lunch configuration header on top of the shared home screen. initView
 * builds the RecyclerView with an empty adapter, and observer then fills it from lunchForms and
 * fills the header from lunchConfigData. getData and refreshData both start the same three
 * view-model loads: header, config and lunch data. The add button opens CreatingLunchActivity, and
 * search opens SearchDocumentsActivity.
 */
package com.vn.valrario.activity.lunch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.activity.documents.SearchDocumentsActivity
import com.vn.valrario.adapter.lunch.LunchFormAdapter

import extension.init

class HomeLunchActivity : BaseHomeActivity<RelativeLayout, HomeLunchViewModel>() {
    /**
     * This is lateinit, so initRecyclerView must run before any lunchForms value reaches the
     * observer, or the adapter access throws.
     */
    private lateinit var lunchFormAdapter: LunchFormAdapter
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLunch)
    override fun getTvNoData(): TextView = findViewById<TextView>(R.id.tvNoData)
    override fun getBottomViewResId(): Int = R.layout.view_content_home_lunch
    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnClickListener {
            CreatingLunchActivity.start(this)
        }
    }

    private fun initRecyclerView(){
        findViewById<RecyclerView>(R.id.rcvLunch).init()
        findViewById<ViewGroup>(R.id.rllTitle).setClipToOutline(true)
        lunchFormAdapter = LunchFormAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rcvLunch).adapter = lunchFormAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.lunchForms?.observe(this) {
            hideLoading()
            // Each emission replaces the adapter's whole list. refreshData later checks these
            // items to choose between the swipe spinner and full loading.
            lunchFormAdapter?.setData(it?.toMutableList())
            handleListData(it)
        }

        mViewModel?.lunchConfigData?.observe(this) {
            findViewById<AppCompatTextView>(R.id.tvLunchTitle).text = it?.title
            findViewById<AppCompatTextView>(R.id.tvLunchSubtitle).text = it?.content
            findViewById<AppCompatTextView>(R.id.tvValue).text = it?.timeRemind
            findViewById<ViewGroup>(R.id.rllTitle).visibility = View.VISIBLE
            // vBg11 is shown only when the running package equals Constant.ttcPackageName.
            // Otherwise its visibility is left as set in the layout.
            if (packageName == Constant.ttcPackageName) {
                findViewById<View>(R.id.vBg11).visibility = View.VISIBLE
            }
            // The button is shown only for a non-null config whose isHavePermission is exactly
            // true. A null config or a null or false flag sets it to GONE.
            findViewById<FloatingActionButton>(R.id.btnAdd).visibility = if (it != null && it.isHavePermission == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unlike refreshData, this also runs the base implementation before the three lunch loads.
     */
    override fun getData() {
        super.getData()
        getHeaderData()
        getLunchConfig()
        getDocumentData()
    }

    override fun showMenu(): Boolean = false

    override fun getBannerImage(): Int = R.drawable.banner_dangkycom

    override fun search() {
        startActivity(Intent(
            this,
            SearchDocumentsActivity::class.java
        ))
    }

    private fun getDocumentData() {
        mViewModel?.getLunchData()
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    private fun getLunchConfig() {
        mViewModel?.getLunchConfig()
    }

    override fun refreshData() {
        // With no items yet, the swipe spinner is stopped and full loading is shown in its place,
        // and the lunchForms observer hides it again. With items present, the swipe state is left
        // as it is.
        if (lunchFormAdapter?.items.isNullOrEmpty()){
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        getHeaderData()
        getLunchConfig()
        getDocumentData()
    }
}
