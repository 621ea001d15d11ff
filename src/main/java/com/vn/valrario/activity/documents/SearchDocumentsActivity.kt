/*
 * Searches documents within a scope passed in by the launching screen. Filter options load first,
 * when the base class calls getData. A search starts from either the keyboard's search action or
 * the filter view's output. Both paths clear the list and reset paging, then call the view model
 * with the stored filter, text and scope. Results, the total count and filter lists come back
 * through LiveData observers. Later pages are requested by the adapter's load-more listener, which
 * reuses the same stored state.
 */
package com.vn.valrario.activity.documents

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.documents.view.DocumentsFilterResult
import com.vn.valrario.activity.documents.view.ViewFilterDocuments
import com.vn.valrario.adapter.documens.DocumentsItemAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.databinding.ActivitySearchDocumentsBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import extension.init
import extension.setOnSingleClickListener
import extension.showKeyboard

class SearchDocumentsActivity : BaseShimmerActivity<ActivitySearchDocumentsBinding, SearchDocumentsViewModel>() {
    private lateinit var documentAdapter: DocumentsItemAdapter
    /**
     * Stays null until the filter view emits a result, so searches made before any filter is
     * chosen send null.
     */
    private var documentFilterResult: DocumentsFilterResult? = null
    private var scope: String? = null
    /**
     * Captured only when a fresh search starts, so edits typed afterwards do not change the
     * load-more pages of the current search.
     */
    private var searchedText = ""
    private var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerDocuments)
    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvDocument)

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun observer() {
        super.observer()
        // The adapter merges each page using the paging info and load type. The adapter's full
        // accumulated list, not just the new page, then goes to handleListData.
        mViewModel?.searchData?.observe(this) {
            documentAdapter.setData(it, mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            handleListData(documentAdapter.items)
        }
        // A total of 0 hides the result row but leaves the badge's previous text in place.
        mViewModel?.total?.observe(this) {
            if (it > 0) findViewById<BadgeTextView>(R.id.tvResult).text = it?.to2dFormat() ?: ""
            findViewById<LinearLayout>(R.id.lnResult).visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        // All three filter lists feed the same filter view, each into its own property.
        mViewModel?.fieldFilterData?.observe(this) {
            findViewById<ViewFilterDocuments>(R.id.vFilterDocuments)?.listField = it
        }
        mViewModel?.scopeFilterData?.observe(this) {
            findViewById<ViewFilterDocuments>(R.id.vFilterDocuments)?.listScope = it
        }
        mViewModel?.documentTypesData?.observe(this) {
            findViewById<ViewFilterDocuments>(R.id.vFilterDocuments)?.listType = it
        }
    }

    override fun initView() {
        super.initView()
        // Null when the activity is not launched through start. Filter loads and the adapter then
        // get an empty string, while searchDocumentData passes the raw null.
        scope = intent?.getStringExtra("SCOPE")
        // The imgMore button in the filter view and the toolbar's imgFilter both toggle this one
        // helper.
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(findViewById(R.id.appbarContent), findViewById<ViewFilterDocuments>(R.id.vFilterDocuments))
        initRecyclerView()
        findViewById<EditText>(R.id.edtSearch).showKeyboard()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Only the search action is consumed. Returning false for other actions leaves them to the
        // default editor handling.
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(findViewById<EditText>(R.id.edtSearch))
                // Clearing first leaves the adapter empty, so searchData always shows the loading
                // state for this path.
                clearResultData()
                searchData()
                true
            } else {
                false
            }
        }
        findViewById<ViewFilterDocuments>(R.id.vFilterDocuments).findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // A chosen filter replaces the stored one and starts a fresh search with the text
        // currently in the box.
        findViewById<ViewFilterDocuments>(R.id.vFilterDocuments).filterOutput = {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch))
            clearResultData()
            documentFilterResult = it
            searchData()
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvDocument).init()
        documentAdapter = DocumentsItemAdapter(arrayListOf(), findViewById(R.id.rcvDocument), scope ?: "")
        // Next pages reuse the stored filter, the scope and the text that was searched.
        documentAdapter.loadMoreListener = {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            searchDocumentData()
        }
        findViewById<RecyclerView>(R.id.rcvDocument).adapter = documentAdapter
    }

    override fun getData() {
        super.getData()
        getFilterData()
    }

    private fun getFilterData() {
        mViewModel?.getFilterData(scope ?: "")
        mViewModel?.getDocumentType(scope ?: "")
    }

    private fun clearResultData() {
        // The explicit notify makes the RecyclerView redraw the now-empty list at once.
        documentAdapter.clearData()
        documentAdapter.notifyDataSetChanged()
    }

    private fun searchData() {
        // Both callers in this activity clear the adapter before calling, so loading is shown for
        // every fresh search.
        if (documentAdapter.items.isNullOrEmpty()) {
            showLoading()
        }
        // The result row stays hidden until the total observer receives a count above 0.
        findViewById<LinearLayout>(R.id.lnResult).visibility = View.GONE
        // NONE marks a fresh search, as opposed to LOAD_MORE set by the paging listener. setData
        // receives this value along with the paging info. A fresh search starts from the first page.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        // Clearing the paging info makes the view model request the first page again.
        mViewModel?.basePagingInfo = ""
        searchedText = findViewById<EditText>(R.id.edtSearch).text.toString()
        searchDocumentData()
    }

    private fun searchDocumentData() {
        mViewModel?.searchData(documentFilterResult, searchedText, scope)
    }

    override fun getLayout(): Int = R.layout.activity_search_documents

    companion object {

        /**
         * Puts the scope under the "SCOPE" key that initView reads back.
         */
        fun start(context: Context, scope: String) {
            val intent = Intent(context, SearchDocumentsActivity::class.java)
            intent.putExtra("SCOPE", scope)
            context.startActivity(intent)
        }
    }
}
