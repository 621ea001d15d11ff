/*
 * Shows a searchable list of meeting rooms loaded by the view model, and passes the rooms handed
 * to start to RoomsAdapter. Each loaded list is kept in firstList so that searches filter the full
 * set, and every list goes through handleListData before it reaches the adapter. On destroy, the
 * checked rooms are posted on EventBus as a PASS_ROOM event.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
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

class AddingRoomActivity :
    BaseShimmerActivity<ActivityAddRoomBinding, MeetingRoomViewModel>() {
    var adapter: RoomsAdapter? = null
    /**
     * This stays null until meetingRoomData first emits. Searches filter this list, not the
     * adapter's current items.
     */
    var firstList: List<MeetingRoomDTO>? = null

    companion object {
        val KEY_DATA = "KEY_DATA"
        /**
         * The rooms are copied into an ArrayList for the parcelable extra, and nothing starts when
         * context is null.
         */
        fun start(context: Context?, listRoom: MutableList<MeetingRoomDTO>) {
            context?.startActivity(
                Intent(context, AddingRoomActivity::class.java).putParcelableArrayListExtra(
                    KEY_DATA, ArrayList(listRoom)
                )
            )
        }
    }

    override fun getRecyclerView(): View? = rvRoom
    override fun getShimmerLayout(): ShimmerFrameLayout? = shimmer
    override fun getTvNoData(): TextView? = tvNoData
    override fun getLayout(): Int = R.layout.activity_add_room
    override fun getMyToolbar(): Toolbar? = tb
    override fun getData() {
        super.getData()
        mViewModel?.getMeetingRoom()
    }

    override fun initView() {
        super.initView()
        rvRoom.init()
        // The second list is the rooms passed to start, or an empty list when the extra is
        // missing.
        adapter = RoomsAdapter(
            mutableListOf(),
            intent?.getParcelableArrayListExtra<MeetingRoomDTO>(KEY_DATA)?.toMutableList()
                ?: mutableListOf()
        )
        rvRoom.adapter = adapter
        imgFilter.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        // Because this is posted from onDestroy, it fires however the activity is destroyed. An
        // empty list is sent when nothing is checked, and null is sent if the adapter was never
        // created.
        EventBus.getDefault().post(MessageEvent().apply {
            this.type = TypeEventBusEnum.PASS_ROOM
            value = (adapter?.items?.filter { it.isCheck == true })
        })
        super.onDestroy()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // An empty search box restores the whole firstList. Any other text goes through
        // performSearch.
        edtSearch.onTextChange(500L) { searchText ->
            if (searchText.isEmpty()) adapter?.setData(
                handleListData(firstList), null
            ) else performSearch(edtSearch.text.toString().trim())
        }
    }

    private fun performSearch(query: String?) {

        // Both the query and the room names are lowercased, so matching is a case-insensitive
        // substring check. Rooms with a null name never match.
        val normalizedQuery = query?.removeSymbol()?.lowercase(Locale.getDefault())
        if (normalizedQuery.isNullOrEmpty()) {
            adapter?.setData(handleListData(firstList), null)
        } else {
            adapter?.setData(
                handleListData(firstList?.filter { item ->
                    val normalizedRoomName =
                        item.roomName?.removeSymbol()?.lowercase(Locale.getDefault())
                    normalizedRoomName?.contains(normalizedQuery.trim()) ?: false
                }?.toMutableList()), null
            )
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.meetingRoomData?.observe(this) {
            // This is stored before setData so that later searches filter the freshest list.
            firstList = it
            adapter?.setData(handleListData(it), null)
        }
    }
}
