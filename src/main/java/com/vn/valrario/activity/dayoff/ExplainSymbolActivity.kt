/*
 * Shows a three-column grid of symbols, built on the swipe-refresh, no-data and list views that
 * the BaseShimmerActivity hooks return. getData asks ExplainSymbolViewModel for data. The observer
 * then hands the posted list both to the adapter and to handleListData. On error, the adapter's
 * current items go through handleListData instead. No shimmer layout is supplied.
 */
package com.vn.valrario.activity.dayoff

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.dayoff.ExplainSymbolAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityExplainSymbolBinding
import com.vn.valrario.decoitem.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.activity_explain_symbol.*

class ExplainSymbolActivity :
    BaseShimmerActivity<ActivityExplainSymbolBinding, ExplainSymbolViewModel>() {
    override fun getMyToolbar(): Toolbar {
        return tb
    }

    override fun getTitleToolbar(): String? {
        return intent.getStringExtra("TITLE")
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return swRefresh
    }

    override fun getTvNoData(): TextView {
        return tvNoData
    }

    override fun getRecyclerView(): View {
        return rcvSymbol
    }

    override fun getLayout(): Int {
        return R.layout.activity_explain_symbol
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    // Assigned in initRecyclerView from initView. The observer and onGetDataError read it, so they
    // throw if they run before initView.
    private lateinit var explainSymbolAdapter: ExplainSymbolAdapter
    private fun initRecyclerView() {
        // The span count of 3 must stay equal to the one passed to GridSpacingItemDecoration
        // below.
        rcvSymbol.layoutManager = GridLayoutManager(this, 3)
        explainSymbolAdapter = ExplainSymbolAdapter(arrayListOf())
        rcvSymbol.adapter = explainSymbolAdapter
        // Spacing is taken in pixels from activity_horizontal_margin.
        rcvSymbol.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin),
                true, 0
            )
        )
    }

    override fun observer() {
        super.observer()
        mViewModel?.symBolData?.observe(this, {
            // If the posted list is null, toMutableList is skipped and null is passed to setData.
            explainSymbolAdapter.setData(it?.toMutableList())
            // Receives the same list that the adapter was given, including null.
            handleListData(it)
        })
    }

    override fun getData() {
        super.getData()
        getSymbolData()
    }

    private fun getSymbolData() {
        mViewModel?.getData("")
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        // After a failed load, the list already in the adapter is handled again, so earlier
        // results are still used.
        handleListData(explainSymbolAdapter.items)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        // Returning null means this screen provides no shimmer view.
        return null
    }

    companion object {
        /**
         * Stores title under "TITLE", which getTitleToolbar reads for the toolbar.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, ExplainSymbolActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }
}
