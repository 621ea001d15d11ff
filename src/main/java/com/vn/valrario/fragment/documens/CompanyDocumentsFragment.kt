/*
 * Shows a paged list of documents filtered by a type ID, a scope and the node selected in an
 * activity-scoped CompanyDocumentsViewModel, inside the shimmer, no-data and swipe-refresh views
 * that BaseShimmerFragment drives. Every fetch goes through getDocumentsData, which passes typeID,
 * scope and the current selectedNodeId to the list view model. Results arrive through documentData
 * and go to the adapter with the view model's paging info and load type. Set the load type and
 * paging info before each fetch: NONE or REFRESH with empty paging info for a first page,
 * LOAD_MORE when the adapter asks for more.
 */
package com.vn.valrario.fragment.documens

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.documents.CompanyDocumentsViewModel
import com.vn.valrario.adapter.documens.DocumentsItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentCompanyDocumensBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import extension.init
import kotlinx.android.synthetic.main.fragment_company_documens.*

class CompanyDocumentsFragment :
    BaseShimmerFragment<FragmentCompanyDocumensBinding, DocumentsListViewModel>() {

    private lateinit var homeDocumentsItemAdapter: DocumentsItemAdapter
    // Both values are set by newInstance and saved with the fragment's state; a null scope is later
    // passed to the adapter as an empty string.
    var typeID: String? = ""
    var scope: String? = ""

    private lateinit var parentDocumentsViewModel: CompanyDocumentsViewModel

    override fun getShimmerLayout(): ShimmerFrameLayout? = shimmerDocuments

    override fun getRecyclerView(): View? = rcvDocument

    override fun getTvNoData(): TextView? = tvNoData

    override fun getSwipeLayout(): SwipeRefreshLayout? = swRefresh

    companion object {
        /**
         * The values are set on fields, not in arguments; onSaveInstanceState keeps them when the
         * fragment is recreated.
         */
        fun newInstance(
            typeId: String?,
            scope: String
        ): CompanyDocumentsFragment {
            val f = CompanyDocumentsFragment()
            f.apply {
                this.typeID = typeId
                this.scope = scope
            }
            return f
        }
    }

    override fun initView() {
        super.initView()
        // Because the view model comes from the activity, this fragment shares the activity's
        // instance and its selectedNodeId.
        parentDocumentsViewModel = ViewModelProviders.of(requireActivity())
            .get(CompanyDocumentsViewModel::class.java)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        rcvDocument.init()
        homeDocumentsItemAdapter =
            DocumentsItemAdapter(mutableListOf(), rcvDocument, scope = scope ?: "")
        // Load-more keeps the current paging info and marks the request LOAD_MORE, which setData
        // later receives with the result.
        homeDocumentsItemAdapter.setLoadMoreListener {
            mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.LOAD_MORE)
            getDocumentsData(parentDocumentsViewModel.selectedNodeId.value)
        }
        rcvDocument.adapter = homeDocumentsItemAdapter
    }

    override fun observer() {
        super.observer()
        // setData gets the paging info and load type current when the result arrives.
        // handleListData then judges the list from all rows in the adapter, not only the latest
        // page.
        mViewModel?.documentData?.observe(this, Observer {
            homeDocumentsItemAdapter.setData(
                it,
                mViewModel?.basePagingInfo,
                mViewModel?.getTypeLoadDataEnum()
            )
            handleListData(homeDocumentsItemAdapter.getItems())
        })
        // Reload the list whenever the selected node changes
        parentDocumentsViewModel.selectedNodeId.observe(this, Observer {
            // Old rows are cleared at once, so the previous node's documents are not shown while
            // the new list loads.
            homeDocumentsItemAdapter.items = mutableListOf()
            homeDocumentsItemAdapter.notifyDataSetChanged()
            // The new node's list starts from its first page.
            mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.NONE)
            mViewModel?.basePagingInfo = ""
            getData()
        })
    }

    override fun getData() {
        super.getData()
        showLoading()
        getDocumentsData(parentDocumentsViewModel.selectedNodeId.value)
    }

    override fun refreshData() {
        // A refresh starts again from the first page and replaces the rows.
        mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        mViewModel?.basePagingInfo = ""
        // When there are no rows yet, the swipe spinner is stopped and the base loading state is
        // shown instead.
        if (homeDocumentsItemAdapter.getItems().isNullOrEmpty()
        ) {
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        getDocumentsData(parentDocumentsViewModel.selectedNodeId.value)
    }

    private fun getDocumentsData(menuId: String?) {
        // typeID and scope may be null here, and menuId is null while selectedNodeId holds no
        // value.
        mViewModel?.getDocumentsData(typeID, scope, menuId)
    }

    override fun onGetDataError(it: Throwable?) {
        // On error, the list state is worked out again from the rows already in the adapter.
        super.onGetDataError(it)
        handleListData(homeDocumentsItemAdapter.getItems())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are restored before the base onCreate runs, so anything it starts sees the
        // saved typeID and scope.
        savedInstanceState?.let {
            typeID = it.getString("typeID")
            scope = it.getString("scope")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("typeID", typeID)
        outState.putString("scope", scope)
    }

    override fun getLayout(): Int = R.layout.fragment_company_documens
}
