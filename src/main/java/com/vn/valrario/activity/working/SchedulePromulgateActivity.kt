/*
 * Lists promulgated schedules page by page, and shows the issue button only when the server allows
 * it. getData asks the view model for the current page and the permission check. LiveData
 * observers then fill the adapter, toggle the button and pass access to the adapter. The paging
 * cursor basePagingInfo lives in the view model. Refresh and RELOAD events clear it, while
 * load-more keeps it.
 */
package com.vn.valrario.activity.working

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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingPromulgateAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityWorkingPromulgateBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent
import extension.init
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchedulePromulgateActivity :
    BaseShimmerActivity<ActivityWorkingPromulgateBinding, SchedulePromulgateViewModel>() {

    /**
     * Created in initView; it stays nullable, so every use is a safe call.
     */
    var adapter: WorkingPromulgateAdapter? = null

    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)

    override fun getTvNoData(): TextView? = findViewById(R.id.tvNodata)

    override fun getRecyclerView(): View? = findViewById<RecyclerView>(R.id.rvScheduleWorking)

    override fun getTitleToolbar(): String =
        intent?.getStringExtra("TITLE") ?: getString(R.string.schedule_working)

    override fun getSwipeLayout(): SwipeRefreshLayout? = findViewById(R.id.swRefresh)

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.rvScheduleWorking).init()
        adapter = WorkingPromulgateAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rvScheduleWorking).adapter = adapter
        // Load-more marks the request type and fetches again with the cursor that the last
        // response stored. It does not clear basePagingInfo.
        adapter?.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getData()
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FloatingActionButton>(R.id.btnBanHanh).setOnSingleClickListener {
            IssueCalendarActivity.start(this)
        }
    }

    /**
     * Both view-model calls are made on every fetch, so permissions are checked again on each
     * page, refresh and reload.
     */
    override fun getData() {
        super.getData()
        mViewModel?.getData()
        mViewModel?.checkToPromulgate()
    }

    override fun refreshData() {
        // A pull-to-refresh starts again from the first page.
        mViewModel?.basePagingInfo = ""
        super.refreshData()
    }

    override fun observer() {
        super.observer()
        mViewModel?.listData?.observe(this) {
            // The raw list goes through handleListData before the adapter replaces its data.
            adapter?.setData(handleListData(it))
        }

        // The issue button is only shown when the user may promulgate
        mViewModel?.hasPromulgate?.observe(this) {
            findViewById<FloatingActionButton>(R.id.btnBanHanh).visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // The access flag is passed to the adapter and may be null if the server response was
        // null.
        mViewModel?.hasAccess?.observe(this){
            adapter?.setPermission(it)
        }
    }

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    fun search() {
        SearchWorkingActivity.start(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The search item opens the search screen and consumes the click; every other item
            // falls back to the default handling.
            R.id.search -> {
                search()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground. EventBus throws if a
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy, not onStop, so reload events still arrive while the
        // screen is in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery lets the handler start a fetch that updates LiveData and views on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only RELOAD events trigger a refetch, from the first page; other event types are ignored.
        if (event.type == TypeEventBusEnum.RELOAD) {
            mViewModel?.basePagingInfo = ""
            getData()
        }
    }

    override fun getLayout(): Int = R.layout.activity_working_promulgate



    companion object {
        fun start(context: Context, title: String) {
            val starter = Intent(context, SchedulePromulgateActivity::class.java).apply {
                putExtra("TITLE", title)
            }
            context.startActivity(starter)

        }
    }
}
