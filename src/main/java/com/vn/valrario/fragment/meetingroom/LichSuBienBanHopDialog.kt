/*
 * Shows a dialog listing the meeting-minute history held in the MeetingDetailDTO given at
 * construction, in a vertical RecyclerView, with a close button that dismisses it. The list is
 * built once, in onViewCreated.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.mettingroom.BienBanHopAdapter
import com.vn.valrario.model.meetingroom.MeetingDetailDTO

class LichSuBienBanHopDialog(val value: MeetingDetailDTO?) : DialogFragment() {
    /**
     * The no-argument constructor lets the system recreate the dialog; value is then null, so the
     * list shows nothing.
     */
    constructor() : this(null)
    private lateinit var bienBanHopAdapter: BienBanHopAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.RelativeDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_lichsu_bienban_hop, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView(view)
    }

    fun initRecyclerView(view: View) {
        // Copies lichSuBBH into a mutable list; a null DTO or a null history gives an empty list,
        // so the adapter always receives a list.
        val arrayList = value?.lichSuBBH?.toMutableList() ?: arrayListOf()
        bienBanHopAdapter = BienBanHopAdapter(arrayList)
        val rcvUser = view.findViewById<RecyclerView>(R.id.rcvUser)
        rcvUser.layoutManager = LinearLayoutManager(view.context)
        rcvUser.adapter = bienBanHopAdapter

        view.findViewById<Button>(R.id.btnClose).setOnClickListener {
            this.dismiss()
        }
    }
}
