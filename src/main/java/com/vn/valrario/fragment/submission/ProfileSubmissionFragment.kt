/*
 * Shows a list of submissions for one tab, using the list logic of BaseSubmissionListFragment.
 * newInstance turns the tab's ID into the key. Only that key is saved and restored across
 * re-creation. getData asks the base class for the list, and the observer of submissionData passes
 * each result back to the base class to display.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import com.vn.valrario.activity.submission.BaseSubmissionListFragment
import com.vn.valrario.activity.submission.ProfileSubmissionViewModel
import com.vn.valrario.adapter.submission.SubmissionProcessAdapter
import com.vn.valrario.model.news.TabLayoutDTO

class ProfileSubmissionFragment :
    BaseSubmissionListFragment<ProfileSubmissionViewModel, SubmissionProcessAdapter>() {
    /**
     * This object is not saved in the instance state, so after re-creation it is null and only key
     * remains.
     */
    private var menuHeaderDTO: TabLayoutDTO? = null
    companion object {
        fun newInstance(menuHeaderDTO: TabLayoutDTO?): ProfileSubmissionFragment {
            val f = ProfileSubmissionFragment()
            f.menuHeaderDTO = menuHeaderDTO
            // A null DTO or a null ID gives an empty key.
            f.key = menuHeaderDTO?.ID ?: ""
            return f
        }
    }

    // Keeps the key newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.getString("key")?.let { key = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key", key)
    }

    override fun getViewModelClass(): Class<ProfileSubmissionViewModel> =
        ProfileSubmissionViewModel::class.java

    override fun getSubmissionAdapter(): SubmissionProcessAdapter {
        // The adapter starts empty and is given the base class's recycler view.
        return SubmissionProcessAdapter(
            mutableListOf(),
            getRecyclerViewSubmission()
        )
    }

    override fun getData() {
        super.getData()
        getSubmissionList()
    }

    override fun observer() {
        super.observer()
        mViewModel?.submissionData?.observe(this) {
            // Every emission, including a null one, is passed to the base class.
            getListSubmissionComplete(it)
        }
    }

}
