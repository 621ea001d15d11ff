/*
 * Shows the meeting rooms loaded by the view model and lets the user narrow them by room name
 * through the search field. The address passed to start prefills that field. Each list the view
 * model emits is kept in firstList, and every filter is applied to that copy. When the user taps a
 * room, its text is written into the field, and availableSearch stops that text change from
 * filtering again. When the screen is destroyed, the field's final text is posted on the default
 * EventBus as a PASS_ROOM MessageEvent, whether it was typed or picked.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.MeetingRoomViewModel
import com.vn.valrario.adapter.mettingroom.RoomsAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityAddRoomBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.removeSymbol
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import extension.init
import extension.onTextChange
import kotlinx.android.synthetic.main.activity_add_room.*
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class ChoosingRoomActivity : BaseShimmerActivity<ActivityAddRoomBinding, MeetingRoomViewModel>() {
    companion object {
        /**
         * The address may be null. It travels as the KEY_DATA extra and is read back in initView.
         */
        fun start(context: Context?, address: String?) {
            context?.startActivity(
                Intent(context, ChoosingRoomActivity::class.java)
                    .putExtra(KEY_DATA, address)
            )
        }

        val KEY_DATA = "KEY_DATA"
    }

    override fun getLayout(): Int {
        return R.layout.activity_add_room
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return shimmer
    }

    override fun getRecyclerView(): View {
        return rvRoom
    }

    override fun getTvNoData(): TextView {
        return tvNoData
    }

    /**
     * Holds the unfiltered room list from the latest emission. It stays null until the first
     * result arrives, so earlier filters hand null to handleListData.
     */
    var firstList: MutableList<MeetingRoomDTO>? = null

    var address: String? = null
    override fun getData() {
        super.getData()
        mViewModel?.getMeetingRoom()
    }

    // Set to false when a room is picked so the resulting text change does not trigger a search
    var availableSearch = true

    var adapter: RoomsAdapter? = null
    override fun initView() {
        super.initView()
        address = intent?.getStringExtra(KEY_DATA)
        rvRoom.init()
        adapter = RoomsAdapter(mutableListOf(), mutableListOf())
        rvRoom.adapter = adapter
        imgFilter.visibility = View.INVISIBLE
        edtSearch.setText(address)
        // The flag is cleared before setText so that the text-change callback skips the search for
        // the picked room's name.
        adapter?.clicking = {
            availableSearch = false
            edtSearch.setText(it)
        }
    }

    override fun onDestroy() {
        // The event is posted before super.onDestroy so that it goes out while the activity is
        // still tearing down. Its value is whatever the field holds at that moment.
        EventBus.getDefault().post(MessageEvent().also {
            it.type = TypeEventBusEnum.PASS_ROOM
            it.value = edtSearch.text.toString()
        })
        super.onDestroy()
    }

    override fun observer() {
        super.observer()
        mViewModel?.meetingRoomData?.observe(this, Observer {
            firstList = it?.toMutableList()
            adapter?.setData(handleListData(it), null)
        })
    }

    override fun getMyToolbar(): Toolbar {
        return tb
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Empty text restores the full list and leaves the flag untouched. Non-empty text consumes
        // the flag. For example, picking room text "B2" sets the flag false, the callback sees
        // "B2", skips the search and resets the flag to true, so the next typed character filters
        // normally.
        edtSearch.onTextChange(500) {
            if (it.isEmpty()) {
                adapter?.setData(handleListData(firstList), null)
            } else {
                if (availableSearch) {
                    performSearch(edtSearch.text.toString().trim())
                }
                availableSearch = true
            }
        }
    }

    private fun performSearch(query: String?) {
        // The query and each room name both go through removeSymbol and lowercasing, so the match
        // ignores case. If nothing remains after that, the full list is shown again.
        val text = query?.removeSymbol()?.lowercase(Locale.getDefault())
        if (text.isNullOrEmpty()) {
            adapter?.setData(handleListData(firstList), null)
        } else {
            // A room with a null roomName never matches. A null firstList yields a null filter
            // result.
            val filter = firstList?.filter {
                it.roomName?.removeSymbol()?.lowercase(Locale.getDefault())
                    ?.contains(text.trim()) == true
            }?.toMutableList()
            adapter?.setData(handleListData(filter), null)
        }
    }
}
