/*
 * Shows one check-in record in a dialog and reports confirmation through a callback. newInstance
 * stores the record and the OK action on the instance, and onCreateView reads them when it builds
 * the layout. onCreateView binds the record through data binding, then initContent fills the
 * picture, location and time label by hand and wires the buttons. OK runs the action and then
 * closes the dialog, while Cancel only closes it. onViewCreated clears the window background so
 * only the layout's own shape shows.
 */
package com.vn.valrario.activity.timekeeping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.DialogCheckinInfoBinding
import com.vn.valrario.model.timekeeping.CheckInInfoModel

class CheckInInfoDialog : AppCompatDialogFragment() {
    var callBack: ((isOk: Boolean) -> Unit)? = null

    var item: CheckInInfoModel? = null
    var onClickOk: (() -> Unit)? = null

    companion object {
        /**
         * Either value may be null; a null item leaves the bound views empty and a null action
         * makes OK only close the dialog.
         */
        fun newInstance(_item: CheckInInfoModel?,
                        _onClickOk: (() -> Unit)?): CheckInInfoDialog {
            val dialog = CheckInInfoDialog()
            dialog.item = _item
            dialog.onClickOk = _onClickOk
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindView = DataBindingUtil.inflate<DialogCheckinInfoBinding>(inflater, R.layout.dialog_checkin_info, container, false)
        bindView.item = item
        // Bindings run now rather than on the next frame, so they are applied before initContent
        // changes the views.
        bindView.executePendingBindings()
        initContent(bindView.root)
        return bindView.root
    }


    private fun initContent(v: View?) {
        v?.findViewById<ImageView>(R.id.imgUser)?.apply {
            // A null item or a null image leaves the ImageView with no bitmap.
            setImageBitmap(item?.image)
        }

        v?.findViewById<TextView>(R.id.tvLocation)?.apply {
            // Builds the localized "at" word, a space, then the location; a null item or location
            // is appended as the text "null".
            text = StringBuilder().append(getString(R.string.at)).append(" ").append(item?.location).toString()
        }

        v?.findViewById<TextView>(R.id.tvTimeCheckIn)?.apply {
            // Only the label and a colon are set here; this method writes no time value.
            text = "${getString(R.string.time)}:"
        }

        v?.findViewById<AppCompatTextView>(R.id.tvOK)?.apply {
            setOnClickListener {
                // The action runs before dismiss, while the dialog is still attached.
                onClickOk?.invoke()
                dismiss()
            }
        }

        v?.findViewById<AppCompatTextView>(R.id.tvCancel)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
