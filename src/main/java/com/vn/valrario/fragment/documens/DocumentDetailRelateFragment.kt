/*
 * Lists documents related to one document, given by id and scope, using DocumentRelateViewModel.
 * getData asks the view model for the list. Its documentData result goes through handleListData
 * and is shown in a DocumentRelateAdapter without paging info. id and scope are kept across
 * recreation in the saved state bundle.
 */
package com.vn.valrario.fragment.documens

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.documens.DocumentRelateAdapter
import com.vn.valrario.databinding.FragmentDocumentDetailRelateBinding
import extension.init
import kotlinx.android.synthetic.main.fragment_document_detail_relate.*

class DocumentDetailRelateFragment constructor() :
    BaseMVVMFragment<FragmentDocumentDetailRelateBinding, DocumentRelateViewModel>() {

    private var homeDocumentsItemAdapter: DocumentRelateAdapter? = null
    var id: String? = null
    var scope: String? = null

    companion object {
        fun newInstance(id: String?, scope: String?): DocumentDetailRelateFragment {
            val f = DocumentDetailRelateFragment()
            f.apply {
                this.id = id
                this.scope = scope
            }
            return f
        }
    }

    override fun getTvNoData(): TextView? = tvNoData

    override fun initView() {
        super.initView()
        rvDocument.init()
        // The adapter gets the scope as it stands when the view is created, after onCreate has
        // restored it.
        homeDocumentsItemAdapter = DocumentRelateAdapter(mutableListOf(), this.scope)
        rvDocument.adapter = homeDocumentsItemAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.documentData?.observe(this, Observer {
            homeDocumentsItemAdapter?.apply {
                // The adapter shows the list that handleListData returns, together with the view
                // model's current load type.
                setDataWithoutPageInfo(handleListData(it), mViewModel?.getTypeLoadDataEnum())
            }
        })
    }

    override fun getData() {
        super.getData()
        // Both values can be null, for example when newInstance was given nulls.
        mViewModel?.getDocumentsData(id, this.scope)
    }

    override fun onGetDataError(it: Throwable?) {
        // Errors only switch the error view on; the base class handling is not run.
        showError(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // id and scope are restored before the base onCreate, so later steps see the saved values.
        savedInstanceState?.let {
            id = it.getString("id")
            scope = it.getString("scope")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
        outState.putString("scope", scope)
    }

    override fun getLayout(): Int = R.layout.fragment_document_detail_relate
}
