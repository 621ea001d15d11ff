/*
 * Shows the attachments of one document form as a list. The document id and scope come from
 * newInstance or the restored state. getData forwards them to DocumentDetailFormViewModel. The
 * observed list first passes through handleListData, which shows or hides the header row, and is
 * then handed to the adapter.
 */
package com.vn.valrario.activity.documents

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.DocumentAttachOfflineAdapter
import com.vn.valrario.databinding.FragmentDocumentDetailFormBinding

import extension.init

import kotlinx.android.synthetic.main.fragment_document_detail_form.view.*

class DocumentDetailFormFragment :  BaseMVVMFragment<FragmentDocumentDetailFormBinding,
        DocumentDetailFormViewModel>(){
    // Renames the JVM getter, because a plain String? getId would clash with Fragment's own getId
    // that returns an Int.
    @get:JvmName("getId_2")
    var id :String?=null
    var scope :String?=null
    var adapter: DocumentAttachOfflineAdapter? = null
    companion object{
        /**
         * id and scope are fields that getData passes to the view model; they are saved with the
         * fragment's state, so a recreated page keeps them.
         */
        fun newInstance(id: String?,scope:String?): DocumentDetailFormFragment {
            val fragment = DocumentDetailFormFragment()
            fragment.id=id
            fragment.scope=scope
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the base class's setup already sees id and scope after
        // recreation.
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

    override fun getLayout(): Int {
       return R.layout.fragment_document_detail_form
    }

    override fun initView() {
        super.initView()
        requireView().rvAttach.init()
        // The adapter starts with an empty list and is filled later by the observer.
        adapter= DocumentAttachOfflineAdapter(arrayListOf(),false)
        requireView().rvAttach.adapter=adapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this, Observer {
            // handleListData runs first so the header visibility matches the list before the
            // adapter gets it.
            adapter?.setData(handleListData(it)?.toMutableList())
        })
    }

    override fun <T> handleListData(list: List<T>?): List<T>? {
        // Null and empty lists both count as size 0 and hide the header, while a list of 3 shows
        // it.
        if((list?.size?:0)==0){
            requireView().lnHeader.visibility=View.GONE
        }else{
            requireView().lnHeader.visibility=View.VISIBLE
        }
        return super.handleListData(list)
    }

    override fun getTvNoData(): TextView? {
       return requireView().tvNoData
    }

    override fun getData() {
        super.getData()
        // id and scope may still be null here, and they are passed on as they are.
        mViewModel?.getData(id,scope)
    }

}
