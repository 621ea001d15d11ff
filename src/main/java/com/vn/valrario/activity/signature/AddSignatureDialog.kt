/*
 * Offers three ways to add a signature: the sign, camera and gallery rows each pass their code (0,
 * 1 and 2) to clickCallback and then dismiss the dialog.
 */
package com.vn.valrario.activity.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.vn.valrario.R

class AddSignatureDialog : DialogFragment() {
    val CAMERA = 1
    val GALLERY = 2
    /**
     * SIGNATURE can be read from outside but only set inside the class; CAMERA and GALLERY are
     * fixed at 1 and 2.
     */
    var SIGNATURE = 0
        private set

    /**
     * Set by the caller before the dialog is shown; when null, a tap only dismisses.
     */
    var clickCallback: ((type: Int) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_add_signature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }


    private fun initView(view: View) {
        view.findViewById<LinearLayout>(R.id.llSignEx).setOnClickListener {
            clickCallback?.invoke(SIGNATURE)
            dismiss()
        }

        view.findViewById<LinearLayout>(R.id.llCamera).setOnClickListener {
            clickCallback?.invoke(CAMERA)
            dismiss()
        }

        view.findViewById<LinearLayout>(R.id.llImageGallery).setOnClickListener {
            clickCallback?.invoke(GALLERY)
            dismiss()
        }

    }


}
