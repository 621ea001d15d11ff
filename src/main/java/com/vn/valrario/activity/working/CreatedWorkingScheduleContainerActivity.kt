/*
 * Shows the user's created working schedules as tabs, with one CreatedWorkingScheduleFragment page
 * per tab in a ViewPager2. initView installs an adapter with an empty header list and links the
 * tab layout to the pager. getData then asks the view model for the tab list, and the observer
 * copies that list into the tab layout and the adapter. A RELOAD message on EventBus triggers
 * refreshData. The activity is opened through start, which passes the toolbar title as an extra.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityCreatedWorkingScheduleBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.fragment.working.CreatedWorkingScheduleFragment
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.news.TabLayoutDTO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatedWorkingScheduleContainerActivity :
    BaseShimmerActivity<ActivityCreatedWorkingScheduleBinding, CreatedWorkingScheduleContainerViewModel>() {

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return mViewBinding?.shimmer
    }

    override fun getRecyclerView(): View? {
        // The pager is handed to the shimmer base as the content view that the loading placeholder
        // stands in for.
        return mViewBinding?.vPager
    }

    override fun getTvNoData(): TextView? {
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_created_working_schedule
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String? {
        return intent?.getStringExtra(TITLE)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering only here means the activity still receives events while it is stopped in
        // the background.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    override fun getData() {
        super.getData()
        mViewModel?.layLichDaTao()
    }

    override fun observer() {
        super.observer()
        mViewModel?.lichDaTaoData?.observe(this) {
            // The tab layout takes the raw list. The adapter gets copies in which each value
            // becomes the iD and the title is kept. The cast relies on the adapter installed by
            // initTabLayout.
            mViewBinding?.tabLayout?.listHeader = it
            (mViewBinding?.vPager?.adapter as NewsPagerAdapter).listHeader = (it.map { tabLayout ->
                TabLayoutDTO().also { tabLayoutDTO ->
                    tabLayoutDTO.iD = tabLayout.value
                    tabLayoutDTO.title = tabLayout.title
                }
            }.toMutableList())
        }
    }

    private fun initTabLayout() {
        mViewBinding?.vPager?.adapter =
            object : NewsPagerAdapter(this, ArrayList()) {
                // Each page gets the iD of the header at its position, or "" when the position is
                // past the end of the list, and starts loading right away.
                override fun createFragment(position: Int): CreatedWorkingScheduleFragment {
                    return CreatedWorkingScheduleFragment.newInstance(
                        listHeader.getOrNull(position)?.iD ?: ""
                    ).apply {
                        getData()
                    }
                }
            }
        // Swiping is off, so pages change only by selecting tabs.
        mViewBinding?.vPager?.isUserInputEnabled = false
        mViewBinding?.tabLayout?.withViewPager2(mViewBinding?.vPager!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.RELOAD -> {
                // Only RELOAD is handled; every other event type is ignored.
                refreshData()
            }
            else -> {}
        }
    }

    companion object {
        /**
         * This is the extra key that getTitleToolbar reads back.
         */
        private const val TITLE = "title"
        /**
         * A null context launches nothing.
         */
        fun start(context: Context?, title: String) {
            context?.startActivity(
                Intent(
                    context,
                    CreatedWorkingScheduleContainerActivity::class.java
                ).putExtra(TITLE, title)
            )
        }
    }
}
