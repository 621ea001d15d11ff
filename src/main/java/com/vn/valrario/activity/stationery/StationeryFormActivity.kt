/*
 * A tab bar and a ViewPager2 share one NewsPagerAdapter. initView links them while the header list
 * is still empty, and getData and refreshData fetch the headers for loaiPhieu. When headerData
 * arrives, the tab bar gets the headers as they are, and the pager adapter gets them mapped to
 * TabLayoutDTO, with each key stored as iD. Each page's fragment is built from that iD and
 * loaiPhieu. The shimmer base receives the pager as its content view and no no-data text.
 */
package com.vn.valrario.activity.stationery

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityStationeryFormBinding
import com.vn.valrario.fragment.stationery.StationeryFormListFragment
import com.vn.valrario.model.news.TabLayoutDTO

/**
 * The user's stationery tickets of one kind (loaiPhieu: VanPhongPham or XuatKho): one counted tab
 * per ticket state, each a list of those tickets.
 */
class StationeryFormActivity :
    BaseShimmerActivity<ActivityStationeryFormBinding, StationeryFormViewModel>() {
    /**
     * This is read from the intent on every access. A missing extra yields "", which is then sent
     * both to the header request and to every page.
     */
    private val loaiPhieu: String get() = intent?.getStringExtra(KEY_LOAI_PHIEU) ?: ""

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    override fun getTitleToolbar(): String? = intent?.getStringExtra(KEY_TITLE)
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)
    override fun getLayout(): Int = R.layout.activity_stationery_form
    override fun getRecyclerView(): View = findViewById(R.id.vPager)
    /**
     * Null means this screen has no empty-state text.
     */
    override fun getTvNoData(): TextView? = null

    override fun observer() {
        super.observer()
        mViewModel?.headerData?.observe(this) {
            // Both the tab bar and the adapter receive the same list in the same order, so tab n
            // and page n describe the same ticket state.
            findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).listHeader = it
            (findViewById<ViewPager2>(R.id.vPager).adapter as NewsPagerAdapter).listHeader =
                it.map { data ->
                    TabLayoutDTO().apply {
                        title = data.title
                        iD = data.key
                    }
                }.toMutableList()
        }
    }

    override fun initView() {
        super.initView()
        val vPager = findViewById<ViewPager2>(R.id.vPager).apply {
            adapter = object : NewsPagerAdapter(this@StationeryFormActivity, mutableListOf()) {
                override fun createFragment(position: Int): StationeryFormListFragment =
                    StationeryFormListFragment.newInstance(listHeader.getOrNull(position)?.iD, loaiPhieu)
            }
            // Swiping between pages is turned off.
            isUserInputEnabled = false
            // Up to four pages on each side of the current one are kept alive.
            offscreenPageLimit = 4
        }
        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).withViewPager2(vPager)
    }

    override fun getData() {
        super.getData()
        mViewModel?.getHeaderData(loaiPhieu)
    }

    /**
     * A refresh fetches only the headers again, using the same loaiPhieu.
     */
    override fun refreshData() {
        mViewModel?.getHeaderData(loaiPhieu)
    }

    companion object {
        const val KEY_TITLE = "TITLE"
        const val KEY_LOAI_PHIEU = "LOAI_PHIEU"

        fun start(context: Context, title: String, loaiPhieu: String) {
            context.startActivity(
                Intent(context, StationeryFormActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_LOAI_PHIEU, loaiPhieu)
            )
        }
    }
}
