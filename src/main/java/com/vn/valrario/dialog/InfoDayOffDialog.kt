/*
 * Dialog summarizing one staff member's leave: name, avatar, position, remaining and used counts,
 * and a four-column grid of InfoDayOffDTO entries. setData is the entry point and shows the dialog
 * itself.
 */
package com.vn.valrario.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.vn.valrario.R
import com.vn.valrario.adapter.dayoff.DayOffInfoAdapter
import com.vn.valrario.binding.binAvatarUrl
import com.vn.valrario.customview.AvatarImageView
import com.vn.valrario.customview.GridRecyclerView
import com.vn.valrario.model.dayoff.InfoDayOffDTO
import com.vn.valrario.model.submission.StaffDTO
import extension.initGridLayout

class InfoDayOffDialog(context: Context) : BaseDialog(context) {


    var adapter: DayOffInfoAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_info_dayoff)
        setCancelable(true)
    }

    fun setData(staffDTO: StaffDTO?, remain: String?, used: String?, list: MutableList<InfoDayOffDTO>?) {
        // show() runs first so that onCreate has set the content view; before that, the
        // findViewById lookups below would have no layout to search.
        show()

        findViewById<TextView>(R.id.tvName).text = staffDTO?.name
        findViewById<AvatarImageView>(R.id.imgAvatar).binAvatarUrl(staffDTO?.avatarURL)
        findViewById<TextView>(R.id.tvPosition).text = staffDTO?.positionLabel
        findViewById<TextView>(R.id.tvRemain).text = remain
        findViewById<TextView>(R.id.tvUsed).text = used

        findViewById<GridRecyclerView>(R.id.rvInfoDayOff).initGridLayout(4,R.dimen.activity_horizontal_margin)

        // Each call builds a fresh adapter and then passes it the list, treating null as an empty
        // list.
        adapter = DayOffInfoAdapter(mutableListOf())
        findViewById<GridRecyclerView>(R.id.rvInfoDayOff).adapter = adapter
        adapter?.setData(list ?: mutableListOf())
    }
}
