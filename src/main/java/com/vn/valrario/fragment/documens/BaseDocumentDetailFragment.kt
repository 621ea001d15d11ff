/*
 * Base class for the document detail screens. It binds the document detail layout to
 * DocumentDetailViewModel and, once the view is set up, creates a ProgressDialog that subclasses
 * can show.
 */
package com.vn.valrario.fragment.documens

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.databinding.FragmentDocumentDetailBinding
import com.vn.valrario.dialog.ProgressDialog

open class BaseDocumentDetailFragment : BaseMVVMFragment<FragmentDocumentDetailBinding, DocumentDetailViewModel>() {

    var progress: ProgressDialog? = null

    override fun observer() {
        super.observer()
    }

    override fun initView() {
        super.initView()
        // If the fragment has no context at this point, progress stays null.
        context?.let {
            progress = ProgressDialog(it)
        }
    }

    override fun getViewModelClass(): Class<DocumentDetailViewModel> =
        DocumentDetailViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_document_detail
}
