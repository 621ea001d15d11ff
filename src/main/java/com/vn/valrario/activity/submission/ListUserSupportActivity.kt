/*
 * Reuses the staff picker, with its selection, search and EventBus result, but loads the
 * user-support list instead.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent

import com.vn.valrario.model.submission.StaffDTO

import java.io.Serializable

class ListUserSupportActivity : ListStaffsActivity() {

    /**
     * Does not call super, so the base class's load path is skipped.
     */
    override fun getData() {
        mViewModel?.getListUserSupport()
    }

    override fun getViewModelClass(): Class<StaffToShareViewModel> {
        return StaffToShareViewModel::class.java
    }

    companion object {
        fun start(
            context: Context?,
            items: MutableList<StaffDTO>?,
            multiChoice: Boolean = true,
            projectId: String? = null,
        ) {

            // No removal list is passed, so nothing loaded is hidden.
            context?.startActivity(
                Intent(context, ListUserSupportActivity::class.java)
                    .putExtra(KEY_DATA_CHECKED, items as? Serializable)
                    .putExtra(KEY_MULTI_CHOICE, multiChoice)
                    .putExtra(KEY_PROJECT_ID, projectId)
            )
        }
    }
}
