/*
 * Shows the user's tickets as tabs, one per header from MyTicketViewModel, each holding a
 * TicketInfoFragment. initView installs an empty pager adapter and links the tab layout to the
 * pager, and getData asks the view model for headers. observer pushes each new header list into
 * both the tab layout and the adapter, and each header's key becomes the id given to the fragment
 * at that position. A RELOAD event on the EventBus repeats the header request.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.databinding.ActivityMyTicketBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.fragment.driver.TicketInfoFragment
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.news.TabLayoutDTO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyTicketActivity : BaseShimmerActivity<ActivityMyTicketBinding, MyTicketViewModel>() {
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun getTitleToolbar(): String {
        // Without a TITLE extra, such as when the activity is launched without start, the title
        // falls back to the my_ticket string.
        return intent?.getStringExtra("TITLE") ?: getString(R.string.my_ticket)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)

    override fun getRecyclerView(): View = findViewById(R.id.vPager)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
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

    companion object {
        /**
         * The title goes into the TITLE extra that getTitleToolbar reads.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, MyTicketActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.activity_my_ticket

    override fun observer() {
        super.observer()
        // Both views get the list in the same order, so tab i and page i refer to the same header.
        mViewModel?.ticketHeaderData?.observe(this) { listHeader ->
            findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).listHeader = listHeader
            // The pager tabs are keyed by each header's key
            (findViewById<ViewPager2>(R.id.vPager).adapter as NewsPagerAdapter).listHeader = listHeader.map { entry ->
                    TabLayoutDTO().apply {
                        // A null key becomes an empty id, which the fragment at this position then
                        // receives.
                        iD = entry.key ?: ""
                    }
                }.toMutableList()
        }
    }

    //region============================> Init view
    override fun initView() {
        super.initView()
        // observer casts the pager's adapter to NewsPagerAdapter, so this adapter must be
        // installed before the first header list arrives.
        initTabLayout()
    }

    private fun initTabLayout() {
        findViewById<ViewPager2>(R.id.vPager).adapter =
            object : NewsPagerAdapter(this, mutableListOf()) {
                override fun createFragment(position: Int): TicketInfoFragment {
                    // A position past the end of the header list gives an empty id instead of
                    // throwing.
                    val id = listHeader.getOrNull(position)?.iD ?: ""
                    return TicketInfoFragment.newInstance(id)
                }
            }
        // Swiping is disabled, so pages change only through the tab layout.
        findViewById<ViewPager2>(R.id.vPager).isUserInputEnabled = false

        findViewById<EOTabLayoutWithNumber>(R.id.tabHeader).withViewPager2(
            findViewById(
                R.id.vPager
            )
        )
    }
    //endregion

    //region ===========================> Click listener
    override fun eventClickListener() {
        super.eventClickListener()
    }
    //endregion

    //region=========================> Get data & Handle data
    override fun getData() {
        super.getData()
        getHeaderData()
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }
    //endregion

    //region EventBus
    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, and EventBus throws if an
        // already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Registration lasts from the first onStart until onDestroy, so RELOAD events are still
     * handled while the activity is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.RELOAD -> {
                // The headers are requested again, and observer updates the tabs and pages only if
                // the view model publishes a changed list.
                getHeaderData()
            }

            else -> {}
        }
    }
    //endregion

    override fun getTvNoData(): TextView? = null
}
