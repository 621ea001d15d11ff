/*
 * Shows a dialog with two choices, camera and image gallery, and reports the choice to whoever set
 * clickCallback before the dialog closes.
 */
package com.vn.valrario.activity.support.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.vn.valrario.R

class DialogAttachImage : DialogFragment() {
    /**
     * The caller sets this before showing the dialog. It receives 1 for camera and 0 for gallery;
     * when it is null, a tap only closes the dialog.
     */
    var clickCallback: ((Int) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_attach_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        view.findViewById<LinearLayout>(R.id.llCamera).setOnClickListener {
            clickCallback?.invoke(1)
            dismiss()
        }

        view.findViewById<LinearLayout>(R.id.llImageGallery).setOnClickListener {
            clickCallback?.invoke(0)
            dismiss()
        }
    }
}
