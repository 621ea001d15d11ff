/*
 * Opens the shared staff-selection screen for choosing managers, putting the staff list, title and
 * multi-choice flag into the launch intent. A delete request needs no extra work here: the
 * override calls the finished callback straight away.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import com.vn.valrario.activity.meetingroom.ListStaffSelectedActivity
import com.vn.valrario.model.submission.StaffDTO
import java.io.Serializable

class AddManagementActivity : ListStaffSelectedActivity() {
    override fun handleDeleteItem(item: StaffDTO?, finished: () -> Unit) {
        finished()
    }

    companion object {
        fun start(
            context: Context?,
            title: String?,
            listStaff: MutableList<StaffDTO>,
            multiChoice: Boolean = true
        ) {
            // A null context launches nothing, and the list cast throws ClassCastException if the
            // list's runtime type is not Serializable.
            context?.let {
                context.startActivity(
                    Intent(context, AddManagementActivity::class.java)
                        .putExtra(KEY_DATA, listStaff as Serializable)
                        .putExtra(KEY_MULTI_CHOICE, multiChoice)
                        .putExtra(KEY_TITLE, title)
                )
            }
        }
    }
}
