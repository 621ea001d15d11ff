/*
 * Shows this month's birthday notices in a list with swipe-to-refresh, supplying its toolbar,
 * shimmer, empty-text and list views to BaseShimmerActivity. getData and refreshData ask
 * NoticeBirthdayViewModel to load birthDayData. The observer hands each emitted list to the
 * adapter together with the view model's isRefresh flag, then passes the adapter's items to
 * handleListData. The overridden hideLoading also stops the swipe spinner, so both loading
 * indicators end together.
 */
package com.vn.valrario.activity.notification

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.NoticeBirthdayAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityNoticeBirthdayBinding
import com.vn.valrario.model.notice.NoticeBirthdayDTO
import java.text.SimpleDateFormat
import java.util.Calendar

class NoticeBirthdayActivity : BaseShimmerActivity<ActivityNoticeBirthdayBinding, NoticeBirthdayViewModel>() {

    private var noticeBirthDayAdapter: NoticeBirthdayAdapter? = null

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)
    override fun getTvNoData(): TextView? = findViewById<AppCompatTextView>(R.id.tvNoData)
    override fun getRecyclerView(): View? = findViewById<RecyclerView>(R.id.rcvNoticeBirthday)

    override fun initView() {
        super.initView()
        initRecyclerView()
        initTitle()
    }

    private fun initTitle() {
        // Pattern "MMMM" gives the full month name in the default locale, e.g. "March", which
        // fills the birthday_in string.
        val monthFormat = SimpleDateFormat("MMMM")
        val calendar = Calendar.getInstance()
        setTitleScreen(
            getString(R.string.birthday_in, monthFormat.format(calendar.time))
        )
    }

    override fun getSwipeLayout(): SwipeRefreshLayout = findViewById(R.id.swRefresh)

    override fun eventClickListener() {
        super.eventClickListener()
    }

    private fun initRecyclerView() {
        // The adapter starts empty; rows arrive only through the birthDayData observer.
        noticeBirthDayAdapter = NoticeBirthdayAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvNoticeBirthday).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcvNoticeBirthday).adapter = noticeBirthDayAdapter
    }

    override fun observer() {
        super.observer()
        // setData gets the new list and the view model's isRefresh flag, which is false if the
        // view model is null; handleListData then receives the adapter's resulting items.
        getMViewModel()?.birthDayData?.observe(
            this,
            Observer<List<NoticeBirthdayDTO>> { t: List<NoticeBirthdayDTO> ->
                noticeBirthDayAdapter?.setData(
                    t.toMutableList(), null,
                    getMViewModel()?.isRefresh ?: false
                )
                handleListData(noticeBirthDayAdapter?.items)
            })
    }

    override fun getData() {
        super.getData()
        // getData shows the full loading state every time, unlike refreshData, which does so only
        // when the list is empty.
        showLoading()
        getBirthDay()

    }

    override fun refreshData() {
        // Show the full loading state only when there is nothing displayed yet
        if (noticeBirthDayAdapter?.items.isNullOrEmpty()) {
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        getMViewModel()?.refreshData()
        getBirthDay()
    }

    private fun getBirthDay() {
        getMViewModel()?.getBirthDayData()
    }

    override fun hideLoading() {
        super.hideLoading()
        findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
    }


    override fun getLayout(): Int = R.layout.activity_notice_birthday

    companion object {
        val KEY_TITLE = "KEY_TITLE"

        fun start(context: Context?) {
            // A null context starts nothing because of the safe call.
            context?.startActivity(
                Intent(
                    context, NoticeBirthdayActivity::class.java
                )
            )
        }
    }
}
