/*
 * Bottom sheet with a single cancel button that closes it, styled by the app's bottom sheet theme.
 * Whenever it closes, disableForeground is called on the optional NfcHelper.
 */
package com.vn.valrario.activity.timekeeping

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import com.vn.valrario.util.NfcHelper

/**
 * The helper is optional, and when it is null, closing does nothing beyond the normal dismissal.
 */
class NfcReadBottomSheet(var nfcHelper: NfcHelper? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.bottomsheet_time_keeping_checkin, container, false)
        view.findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener { dismiss() }
        return view
    }

    /**
     * This covers the cancel button. onDismiss below also covers swipes and outside taps, so
     * disableForeground may run twice for one close.
     */
    override fun dismiss() {
        super.dismiss()
        nfcHelper?.disableForeground()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        nfcHelper?.disableForeground()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because setStyle has to be called before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
}
