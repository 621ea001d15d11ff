/*
 * Shows the internal road map list, filling in the hooks of BaseShimmerActivity: layout, view ids,
 * title, view setup, observers, data loading and refresh. Data flows from the view model's
 * getRoadMapData into internalRoadMapData, and its observer pushes each list into the adapter. The
 * toolbar title comes from the "TITLE" extra set by start, and the search menu item opens
 * SearchTicketActivity.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.InternalRoadMapAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityInternalRoadMapBinding
import extension.init

class InternalRoadMapActivity :
    BaseShimmerActivity<ActivityInternalRoadMapBinding, InternalRoadMapViewModel>() {

    private var adapter: InternalRoadMapAdapter? = null

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View? {
        return findViewById(R.id.rcvRoadMap)
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        // If the activity was launched without the "TITLE" extra, the title falls back to the
        // string resource.
        return intent?.getStringExtra("TITLE") ?: getString(R.string.internal_roadmap)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.swRefresh)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                startActivity(Intent(this, SearchTicketActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_internal_road_map
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    override fun observer() {
        super.observer()
        mViewModel?.internalRoadMapData?.observe(this) {
            // Each emission replaces the adapter's whole list with a mutable copy. The safe call
            // skips the update if the adapter has not been created yet.
            adapter?.setData(it.toMutableList())
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvRoadMap).init()
        // The adapter starts empty, so the list shows nothing until the first emission arrives.
        adapter = InternalRoadMapAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rcvRoadMap).adapter = adapter
    }

    override fun getData() {
        super.getData()
        getRoadMapData()
    }

    override fun refreshData() {
        // When nothing is loaded yet, the shimmer loading view is shown in place of the swipe
        // spinner, and the spinner is stopped so the two indicators do not show together.
        if (adapter?.items.isNullOrEmpty()) {
            showLoading()
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).setRefreshing(false)
        }
        getRoadMapData()
    }

    private fun getRoadMapData() {
        mViewModel?.getRoadMapData()
    }

    companion object {
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, InternalRoadMapActivity::class.java).apply {
                putExtra("TITLE", title)
            })
        }
    }
}
