/*
 * Searches submissions by free text plus a field and content filter, reusing the shared search
 * base activity. The filter panel's field and content lists are filled from view model LiveData
 * observed in observer(). Changing the field clears the content list and asks the view model for
 * that field's contents. Applying the filter stores the chosen field and content on the view model
 * before searching. Each search first copies the typed text through setKey.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.SearchSubmissionAdapter
import com.vn.valrario.databinding.ActivitySearchSubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo
import kotlinx.android.synthetic.main.activity_search_submission.*

class SearchSubmissionActivity : BaseSearchSubmissionActivity<ActivitySearchSubmissionBinding,SearchSubmissionViewModel,SearchSubmissionAdapter>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SearchSubmissionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.activity_search_submission

    override fun getAppBarLayout() = appbarContent

    override fun getFilterImage(): ImageView = imgFilter

    override fun getEditTextSearch() = edtSearch

    override fun getSubmissionAdapter(): SearchSubmissionAdapter {
        val model = arrayListOf<SubmissionInfo>()
        val recyclerView = findViewById<RecyclerView>(R.id.rcvSubmission)
        return SearchSubmissionAdapter(model,recyclerView)
    }

    override fun getFilterView() = vFilterSubmission

    override fun eventClickListener() {
        super.eventClickListener()
        val filterView = getFilterView()
        filterView.findViewById<LinearLayout>(R.id.imgMore).setOnClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // Field and content are stored on the view model before searchSubmission runs, so the
        // search uses them. If mViewModel is null the assignments are skipped, but the search
        // still runs.
        getFilterView().setFilterOutput { field, content ->
            mViewModel?.selectedField = field
            mViewModel?.selectedContent = content
            searchSubmission()
        }
        // Clearing the content list first stops values from the previous field from showing until
        // contentFilterData delivers the new list.
        getFilterView().setOnFilterFieldChange {
            vFilterSubmission.setListItemContent(arrayListOf())
            mViewModel?.getContentList(it)
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.fieldFilterData?.observe(this, Observer {
            vFilterSubmission.setListItemField(it)
        })
        mViewModel?.contentFilterData?.observe(this, Observer {
            vFilterSubmission.setListItemContent(it)
        })
    }

    override fun searchSubmission() {
        // The current text is handed to setKey before the base search, so every search uses what
        // is typed at that moment.
        setKey(edtSearch.text.toString())
        super.searchSubmission()
    }

}
