/*
 * Shows timekeeping requests of one type as tabs over a non-swiping pager. initView reads the
 * MenuHomeFunctionDTO extra, derives timeKeepingType from its key, and creates the pager adapter.
 * It then binds the tab layout to the pager. getData asks the view model for the tab headers of
 * that type, and the headers observer pushes each result into both the tab layout and the adapter.
 * The toolbar search item opens SearchTimeKeepingActivity, and a load error shows the error state
 * before the base class handles it.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.timekeeping.ListTimeKeepingVPAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.customview.ViewPagerWithoutSwipe
import com.vn.valrario.databinding.ActivityBaseListTimekeepingBinding
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO

class BaseListTimeKeepingActivity :
    BaseShimmerActivity<ActivityBaseListTimekeepingBinding, BaseListTimeKeepingViewModel>() {
    override fun getLayout() = R.layout.activity_base_list_timekeeping
    override fun initView() {
        super.initView()
        // The cast to a non-null type throws if the extra is missing or is not a
        // MenuHomeFunctionDTO.
        val dto = intent?.getSerializableExtra(KEY_DATA) as MenuHomeFunctionDTO
        setTitleScreen(dto.title)
        // The menu key carries a prefix in front of the timekeeping type
        timeKeepingType = dto.key?.replace("CC_Phieu", "") ?: ""
        // The adapter starts empty and receives its pages later from the headers observer.
        adapter = ListTimeKeepingVPAdapter(
            supportFragmentManager,
            timeKeepingType, arrayListOf()
        )
        findViewById<ViewPagerWithoutSwipe>(R.id.vPager).adapter = adapter
        // Binding the tabs to the same pager keeps tab selection and the shown page in step.
        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).withViewPager(findViewById<ViewPagerWithoutSwipe>(R.id.vPager))
    }

    var timeKeepingType: String? = null
    var adapter: ListTimeKeepingVPAdapter? = null
    override fun getData() {
        super.getData()
        // timeKeepingType is set only in initView, so this request depends on initView having run
        // first.
        mViewModel?.getTabHeader(timeKeepingType)
    }

    override fun observer() {
        super.observer()
        // Each new header list replaces the tab labels and is also passed through handleListData
        // to refill the adapter's pages.
        mViewModel?.headers?.observe(this) {
            findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).setListHeader(it)
            adapter?.insertData(handleListData(it))
        }
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swRefresh)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border,menu)
        // Returning true makes the inflated search menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.search->{
                search()
                // Returning true marks the search item as handled, so the base class never sees
                // it.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun search(){
        SearchTimeKeepingActivity.start(this)
    }
    override fun getShimmerLayout(): ShimmerFrameLayout? {
       return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView? {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View? {
        // Hands the content LinearLayout to the base class in place of a list view.
        return findViewById<LinearLayout>(R.id.lnContent)
    }

    override fun onGetDataError(throwable: Throwable) {
        // The error state is shown before the base class handles the failure.
        showError(true)
        super.onGetDataError(throwable)
    }
    companion object {
        /**
         * start writes and initView reads the extra under this same constant, so the exact string
         * must stay shared.
         */
        val KEY_DATA = "KEY_DATA "
        /**
         * A null context starts nothing. A null menuFunction is still put as the extra, and
         * initView's non-null cast would then throw.
         */
        fun start(context: Context?,menuFunction:MenuHomeFunctionDTO?) {
            context?.startActivity(
                Intent(
                    context,
                    BaseListTimeKeepingActivity::class.java
                ).putExtra(
                    KEY_DATA,menuFunction
                )
            )
        }
    }


}
