/*
 * Shows a document list in a RecyclerView inside a BaseShimmerFragment, backed by
 * DocumentsListViewModel. It supplies the layout, shimmer, list, empty-text and swipe views to the
 * base class and creates the adapter in initView. In observer it forwards each documentData
 * emission to the adapter together with the view model's typeLoadDataEnum. getData shows the
 * loading state before calling getDocumentsData.
 */
package com.vn.valrario.fragment.documens

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.documens.DocumentsItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentCompanyDocumensBinding
import extension.init

class HandlingDocumentsFragment :
    BaseShimmerFragment<FragmentCompanyDocumensBinding, DocumentsListViewModel>() {
    private lateinit var homeDocumentsItemAdapter: DocumentsItemAdapter
    /**
     * Set by newInstance as a plain field rather than a Bundle argument, so a fragment recreated
     * by the system starts with an empty string.
     */
    var typeID = ""
    companion object {
        fun newInstance(typeId: String): HandlingDocumentsFragment {
            val fragment = HandlingDocumentsFragment()
            fragment.typeID = typeId
            return fragment
        }
    }

    override fun getLayout(): Int =
        R.layout.fragment_company_documens
    /**
     * These lookups use requireView, which throws if they are called before the view is created or
     * after it is destroyed.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? =
        requireView().findViewById(R.id.shimmerDocuments)
    override fun getRecyclerView(): View? =
        requireView().findViewById<RecyclerView>(R.id.rcvDocument)
    override fun getTvNoData(): TextView? =
        requireView().findViewById<AppCompatTextView>(R.id.tvNoData)
    override fun getSwipeLayout(): SwipeRefreshLayout? =
        requireView().findViewById(R.id.swRefresh)

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvDocument).init()
        // Starts with an empty list; rows arrive only through the documentData observer.
        homeDocumentsItemAdapter = DocumentsItemAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.rcvDocument).adapter = homeDocumentsItemAdapter

    }

    override fun observer() {
        super.observer()
        mViewModel?.documentData?.observe(this) {
            // The adapter is lateinit, so initView must run before the first emission; otherwise
            // this throws UninitializedPropertyAccessException.
            homeDocumentsItemAdapter.setDataWithoutPageInfo(it, mViewModel?.typeLoadDataEnum)
        }
    }


    override fun getData() {
        super.getData()
        // DocumentsListViewModel hides the loading state in its result callback, so showLoading
        // must come before the fetch.
        showLoading()
        getDocumentsData()
    }

    private fun getDocumentsData() {
    }
}
