/*
 * Shows a preview of one signature with its title, letting the user confirm it with OK or close
 * the dialog. newInstance stores the item directly on the fragment, and initView reads it once the
 * view exists to fill in the title and choose an image source. Confirming calls clickCallback
 * before dismissing; the close button only dismisses.
 */
package com.vn.valrario.activity.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.vn.valrario.R
import com.vn.valrario.binding.binImageUrl
import com.vn.valrario.databinding.DialogViewSignatureBinding
import com.vn.valrario.model.signature.SignatureItemDTO

class SelectSignDialog : DialogFragment() {
    var clickCallback: (() -> Unit)? = null

    var item: SignatureItemDTO? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: DialogViewSignatureBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_view_signature,
                container,
                false
            )

        binding.apply {
            // No binding variables are set here; notifyChange marks all bound properties as
            // changed before the root view is returned.
            notifyChange()
            return binding.root
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
    }

    private fun initView(view: View) {
        view.findViewById<LinearLayout>(R.id.llOK).setOnClickListener {
            clickCallback?.invoke()
            dismiss()
        }

        view.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvTitle).apply {
            setText(item?.title)
        }

        // load image
        if (item?.imageUri != null) {
            view.findViewById<ImageView>(R.id.imgSign).apply {
                setImageURI(item?.imageUri)
            }
        } else if (item?.imageBitmap != null) {
            view.findViewById<ImageView>(R.id.imgSign).apply {
                setImageBitmap(item?.imageBitmap)
            }
        } else if (!item?.url.isNullOrEmpty()) {
            view.findViewById<ImageView>(R.id.imgSign).apply {
                binImageUrl(item?.url)
            }
        }


    }

    companion object {
        /**
         * A null item is accepted and leaves the dialog with no image source chosen.
         */
        fun newInstance(signItem: SignatureItemDTO?): SelectSignDialog {
            val dialog = SelectSignDialog()
            dialog.item = signItem

            return dialog
        }

    }

}
