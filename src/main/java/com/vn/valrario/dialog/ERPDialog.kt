/*
 * Dialog fragment that shows one ERP item alongside its field headers through data binding, on a
 * transparent window with a close button.
 */
package com.vn.valrario.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.DialogErpBinding
import com.vn.valrario.model.submission.FieldHeaderERP
import com.vn.valrario.model.submission.ItemERP

class ERPDialog(val header : FieldHeaderERP? = null,val item : ItemERP? = null) : AppCompatDialogFragment() {

    /**
     * Null until onCreateView runs; the close listener in onViewCreated depends on it having been
     * set there.
     */
    var mBinding: DialogErpBinding? = null
    var callBack: ((status: Boolean) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_erp, container, false)
        mBinding?.setItem(item)
        mBinding?.setHeader(header)
        // Applies the bound item and header at once, so the returned root already shows them when
        // it is first drawn.
        mBinding?.executePendingBindings()
        return mBinding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        mBinding?.imgClose?.setOnClickListener {
            dismiss()
        }
    }
}
