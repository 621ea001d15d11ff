/*
 * Shows the documents home screen: a RecyclerView list fed by DocumentsHomeViewModel, with the
 * shimmer, no-data text, banner and bottom layout handed to BaseHomeActivity through overrides.
 * Both getData and refreshData ask the view model for the header data and the document list. The
 * documentData observer then hides loading, passes the list to the adapter and lets the base class
 * handle the result. The adapter is lateinit, so initView must run before refreshData or the
 * observer touch it.
 */
package com.vn.valrario.activity.documents

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.documens.DocumentsItemAdapter
import extension.init
import extension.setOnSingleClickListener

class DocumentsHomeActivity: BaseHomeActivity<RelativeLayout, DocumentsHomeViewModel>() {
    /**
     * Reading this before initRecyclerView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var homeDocumentsItemAdapter: DocumentsItemAdapter

    override fun getShimmerLayout(): ShimmerFrameLayout? = findViewById(R.id.shimmerDocuments)

    override fun getTvNoData(): TextView? = findViewById(R.id.tvNodata)

    override fun search() {
        // Search always opens SearchDocumentsActivity with the fixed argument "CongTy".
        SearchDocumentsActivity.start(this, "CongTy")
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView(){
        findViewById<RecyclerView>(R.id.rcvDocument).init()
        // The adapter starts empty; rows arrive only through setData in the documentData observer.
        homeDocumentsItemAdapter = DocumentsItemAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvDocument).adapter = homeDocumentsItemAdapter
    }

    override fun observer() {
        super.observer()

        mViewModel?.documentData?.observe(this) { data ->
            hideLoading()
            // A null value stays null here, while a non-null list is copied into a new mutable
            // list for the adapter. handleListData still gets the list exactly as published.
            homeDocumentsItemAdapter.setData(data?.toMutableList())
            handleListData(data)
        }
    }

    override fun getData() {
        super.getData()
        showLoading()
        getHeaderData()
        getDocumentData()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<AppCompatTextView>(R.id.tvTitleForm).setOnSingleClickListener {
        }
    }


    private fun getDocumentData(){
        mViewModel?.getDocumentsData()
    }

    private fun getHeaderData(){
        mViewModel?.getHeaderData()
    }

    override fun refreshData() {
        // Only show the full loading state when there is nothing displayed yet
        if (homeDocumentsItemAdapter.items.isNullOrEmpty()) {
            // On an empty list, the swipe spinner is stopped and the full loading view is shown
            // instead. Otherwise the spinner keeps running while both requests reload.
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        getHeaderData()
        getDocumentData()
    }

    override fun getBannerImage(): Int = R.drawable.banner_van_ban

    override fun getBottomViewResId(): Int = R.layout.view_content_home_documents

}
