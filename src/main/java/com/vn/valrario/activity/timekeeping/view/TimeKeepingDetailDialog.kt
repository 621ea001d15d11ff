/*
 * Shows a dialog that lists key-value entries in a RecyclerView. newInstance copies the entries
 * into lsKeyValue, and onCreateView builds the adapter from that list when the view is created. So
 * the list must be set before the dialog is shown.
 */
package com.vn.valrario.activity.timekeeping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.model.regulatory.KeyValueModel

class TimeKeepingDetailDialog : AppCompatDialogFragment() {
    var lsKeyValue: MutableList<KeyValueModel> = mutableListOf()
    private lateinit var timeKeepingColorAdapter: TimeKeepingColorAdapter
    var isConfirmDialog = false
    var callBack: ((Boolean) -> Unit)? = null

    companion object {
        /**
         * toMutableList makes a new list, so later changes to the caller's list do not reach the
         * adapter built from this copy.
         */
        fun newInstance(lsKeyValue: List<KeyValueModel>) = TimeKeepingDetailDialog().apply {
            this.lsKeyValue = lsKeyValue.toMutableList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_note_time_keeping, container)
        timeKeepingColorAdapter = TimeKeepingColorAdapter(lsKeyValue)
        view.findViewById<RecyclerView>(R.id.rcvTimekeepingNote).adapter = timeKeepingColorAdapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the dialog window's default background, so only the inflated layout draws its own
        // shape and colour.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
