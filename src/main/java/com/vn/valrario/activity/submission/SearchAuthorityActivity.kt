/*
 * Searches submissions by author by plugging this screen's own views and adapter into the shared
 * search base activity. It supplies the app bar, filter icon, search field and author filter
 * panel. The panel's more button toggles the advanced search area, and any filter output starts a
 * new search. Tapping a result opens the submission detail screen.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.SearchAuthorAdapter
import com.vn.valrario.databinding.ActivitySearchAuthorityBinding
import com.vn.valrario.model.submission.SubmissionInfo
import kotlinx.android.synthetic.main.activity_search_authority.*

class SearchAuthorityActivity : BaseSearchSubmissionActivity<ActivitySearchAuthorityBinding, SearchAuthorityViewModel, SearchAuthorAdapter>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchAuthorityActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_authority
    }

    override fun getAppBarLayout() = appbar

    override fun getFilterImage() = imgFilter

    override fun getEditTextSearch() = edtSearch

    // Each call builds a new empty list and binds it to the layout's rcvSubmission view, so the
    // adapter starts with no items.
    override fun getSubmissionAdapter(): SearchAuthorAdapter {
        val model = arrayListOf<SubmissionInfo>()
        val recyclerView = findViewById<RecyclerView>(R.id.rcvSubmission)
        return SearchAuthorAdapter(model, recyclerView)
    }

    override fun getFilterView() = vFilterAuthor

    override fun eventClickListener() {
        super.eventClickListener()
        vFilterAuthor.findViewById<LinearLayout>(R.id.imgMore).setOnClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // The author panel's callback takes no arguments, so no filter values are copied into the
        // view model here. It only reruns the search.
        vFilterAuthor.setFilterOutput {
            searchSubmission()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The item may be null, which passes null ID and share values. The ID is passed as a
        // string, and the other two arguments are empty strings.
        submissionListAdapter.setItemClick { item, _ ->
            //open the submission detail
            SubmissionDetailActivity.start(this,item?.ID?.toString(),"",item?.getChiaSe(),"")
        }
    }

    override fun getSubmissionList() {
    }

}
