/*
 * Shows meeting rooms in a list, with a search menu item that opens SearchScheduleActivity. The
 * overrides hand BaseShimmerActivity the shimmer, empty-text, list, toolbar and swipe views by id.
 * Both getData and refreshData ask the view model for rooms through getMeetingRoom; getData also
 * calls showLoading first. The observer pushes each emitted list into meetingRoomAdapter, which
 * initRecyclerView creates during initView.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.mettingroom.MeetingRoomAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityMeetingRoomBinding

class MeetingRoomActivity : BaseShimmerActivity<ActivityMeetingRoomBinding, MeetingRoomViewModel>() {

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findViewById(R.id.shimmerMeetingRoom)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    /**
     * initRecyclerView looks up this same rcvMeetingRoom id, so renaming it in the layout means
     * changing both places.
     */
    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.rcvMeetingRoom)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.meeting_room)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return findViewById(R.id.srlMeetingRoom)
    }

    override fun getLayout(): Int {
        return R.layout.activity_meeting_room
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the search item as handled; any other item falls through to the
        // superclass.
        return if (item.itemId == R.id.search) {
            search()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun search() = SearchScheduleActivity.start(this)

    override fun initView() {
        super.initView()

        initRecyclerView()
    }

    /**
     * Stays null until initRecyclerView runs, so the observer's safe call drops any list emitted
     * before then.
     */
    private var meetingRoomAdapter: MeetingRoomAdapter? = null

    fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvMeetingRoom).layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list and is also given the RecyclerView itself; apply
        // attaches it as that view's adapter.
        meetingRoomAdapter = MeetingRoomAdapter(arrayListOf(), findViewById(R.id.rcvMeetingRoom)).apply {
            findViewById<RecyclerView>(R.id.rcvMeetingRoom).adapter = this
        }
    }

    override fun observer() {
        super.observer()
        // Each list is first passed through the base class's handleListData; a null result becomes
        // an empty list, so setData always gets a fresh mutable list, with null as its second
        // argument.
        mViewModel?.meetingRoomData?.observe(this, { meetingRoomList ->
            meetingRoomAdapter?.setData(handleListData(meetingRoomList).orEmpty().toMutableList(), null)
        })
    }

    override fun getData() {
        super.getData()
        showLoading()

        getMeetingRoom()
    }

    /**
     * Unlike getData, this issues the same request without calling showLoading.
     */
    override fun refreshData() {
        getMeetingRoom()
    }

    private fun getMeetingRoom() {
        mViewModel?.getMeetingRoom()
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MeetingRoomActivity::class.java))
        }
    }
}
