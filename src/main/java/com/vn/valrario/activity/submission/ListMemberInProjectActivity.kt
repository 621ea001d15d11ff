/*
 * Lists the staff of one project, reusing ListStaffsActivity with StaffToShareViewModel.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import com.vn.valrario.model.submission.StaffDTO
import java.io.Serializable

class ListMemberInProjectActivity : ListStaffsActivity() {

    override fun getViewModelClass() = StaffToShareViewModel::class.java

    override fun getData() {
        // A missing project id is passed on as null.
        val id = intent.getStringExtra(KEY_PROJECT_ID)
        mViewModel?.getListMemberInProject(id)
    }

    companion object {
        fun start(
            context: Context?,
            items: MutableList<StaffDTO>?,
            multiChoice: Boolean = true,
            projectId: String? = null
        ) {
            // Does nothing when context is null. A list that is not Serializable is sent as a null
            // extra, so no staff arrive pre-checked.
            context?.startActivity(
                Intent(context, ListMemberInProjectActivity::class.java)
                    .putExtra(KEY_DATA_CHECKED, items as? Serializable)
                    .putExtra(KEY_MULTI_CHOICE, multiChoice)
                    .putExtra(KEY_PROJECT_ID, projectId)
            )
        }
    }
}
