/*
 * Shows handbook documents and videos grouped into tabs from the server, with pull-to-refresh.
 * getData shows loading and asks the view model for the tab list. The view model then requests the
 * first tab's handbook itself and publishes the tabs, which are bound to the tab layout. Selecting
 * a tab or refreshing requests the handbook for the chosen tab. The document observer ends each
 * load by hiding the loading indicator and the swipe spinner, and the video observer shows or
 * hides the video group.
 */
package com.vn.valrario.activity.handbook

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.activity.support.view.EORequestFormTabLayout
import com.vn.valrario.adapter.handbook.HandbookDocumentInstructionsAdapter
import com.vn.valrario.adapter.handbook.HandbookVideoAdapter
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.databinding.ActivityHandbookBinding
import com.vn.valrario.extension.pxFromDp
import extension.init

class HandBookActivity : BaseMVVMActivity<ActivityHandbookBinding, HandBookViewModel>() {

    /**
     * Both adapters start empty and are assigned in initRecyclerView. The observers call setData
     * on them, so data arriving before initView has run would hit an unassigned lateinit and
     * throw.
     */
    private lateinit var handBookInstructionAdapter: HandbookDocumentInstructionsAdapter
    private lateinit var handBookVideoAdapter: HandbookVideoAdapter

    override fun getLayout(): Int {
        return R.layout.activity_handbook
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.handbook)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swRefresh)
    }

    override fun initView() {
        super.initView()
        findViewById<AppCompatImageView>(R.id.imgBanner).outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                // This is computed on each outline request. The rectangle's top edge sits
                // cornerRadius pixels above the view, so its top corners fall outside the view's
                // bounds.
                val cornerRadius: Int = pxFromDp(25f, this@HandBookActivity).toInt()
                //Handling setRoundRect here due to the purpose that we not want to round the top
                outline?.setRoundRect(0, -cornerRadius, view?.width ?: 0, view?.height ?: 0, cornerRadius.toFloat())
            }
        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvVideo).apply{
            layoutManager = LinearLayoutManager(this@HandBookActivity, RecyclerView.HORIZONTAL, false)
            handBookVideoAdapter = HandbookVideoAdapter(arrayListOf())
            adapter = handBookVideoAdapter
        }
        findViewById<RecyclerView>(R.id.rcvDocument).apply {
            init(space = R.dimen.activity_horizontal_margin)
            handBookInstructionAdapter = HandbookDocumentInstructionsAdapter(arrayListOf())
            adapter = handBookInstructionAdapter
        }
    }

    override fun observer() {
        super.observer()

        mViewModel?.tabListData?.observe(this) {
            mViewBinding?.tabLayout?.listItem = it
        }

        mViewModel?.documentData?.observe(this) {
            // A null result is passed to setData as null. The no-data text shows for both null and
            // empty lists. This observer is what ends loading, even after a failed request,
            // because the view model posts empty lists then.
            handBookInstructionAdapter.setData(it?.toMutableList())
            hideLoading()
            if (it.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.GONE
            }
        }

        // Video results never hide the loading indicator. A null or empty list hides the whole
        // video group instead of showing a placeholder.
        mViewModel?.videoData?.observe(this) {
            handBookVideoAdapter.setData(it?.toMutableList())
            if (it.isNullOrEmpty()) {
                findViewById<Group>(R.id.groupVideo).visibility = View.GONE
            } else {
                findViewById<Group>(R.id.groupVideo).visibility = View.VISIBLE
            }
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EORequestFormTabLayout>(R.id.tabLayout).addOnTabSelectedListener(
            object : EOCustomTabLayout.EOTabSelectListener {
                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    super.onTabUnselected(p0)
                }

                override fun onTabReselected(p0: TabLayout.Tab?) {
                    super.onTabReselected(p0)
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    super.onTabSelected(p0)
                    // A null tab position falls back to 0. If the tabs are not loaded yet, or the
                    // position is past the end of the list, getOrNull gives null and the request
                    // goes out with a null id. A tab's icon holds its menu item's id, so the icon
                    // is what gets sent.
                    val selectedTab = mViewModel?.tabListData?.value?.getOrNull(p0?.position ?: 0)
                    showLoading()
                    getHandBook(selectedTab?.icon)
                }
            }
        )
    }

    override fun getData() {
        // Only the tab list is requested here. The first handbook load is started by the view
        // model once the menu arrives.
        super.getData()
        showLoading()
        mViewModel?.getTabList()
    }

    override fun refreshData() {
        // With no tab selected this position is out of range, so selectedTab is null and the request
        // goes out with a null id.
        val selectedTabPosition = findViewById<EORequestFormTabLayout>(R.id.tabLayout).selectedTabPosition
        val selectedTab = mViewModel?.tabListData?.value?.getOrNull(selectedTabPosition)
        getHandBook(selectedTab?.icon)
    }

    private fun getHandBook(handBookId: String?) {
        mViewModel?.getHandBook(handBookId)
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
    }

    /**
     * This also clears the swipe-refresh spinner, so a user's pull-to-refresh ends the next time
     * documentData is delivered.
     */
    override fun hideLoading() {
        super.hideLoading()
        findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
    }
}
