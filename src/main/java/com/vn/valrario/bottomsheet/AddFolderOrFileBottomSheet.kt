/*
 * Shows a bottom sheet with two choices, create a folder or create a file, and reports the choice
 * to the caller's action callback as a number before closing itself. newInstance builds the sheet
 * with the callback attached, and the caller then shows it.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R

class AddFolderOrFileBottomSheet : BottomSheetDialogFragment() {

    var action: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_create_file, container, false)
        initView(view)
        return view
    }

    // 0 = create folder, 1 = create file
    private fun initView(v: View?) {
        // The callback runs before dismiss, and a null action still closes the sheet.
        v?.findViewById<LinearLayout>(R.id.llCreateFolder)?.setOnClickListener {
            action?.invoke(0)
            dismiss()
        }
        v?.findViewById<LinearLayout>(R.id.llCreateFile)?.setOnClickListener {
            action?.invoke(1)
            dismiss()
        }
    }

    companion object {
        fun newInstance(action: ((Int) -> Unit)?) = AddFolderOrFileBottomSheet().apply {
            this.action = action
        }
    }
}
