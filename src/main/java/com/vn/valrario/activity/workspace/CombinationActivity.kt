/*
 * Launches the shared staff-selection screen with an extra allowAdding flag, stored under
 * KEY_ALLOW_ADDING next to the staff list, title and choice mode. Delete requests are acknowledged
 * at once by calling finished with no other action.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import com.vn.valrario.activity.meetingroom.ListStaffSelectedActivity
import com.vn.valrario.model.submission.StaffDTO
import java.io.Serializable

class CombinationActivity : ListStaffSelectedActivity() {
    override fun handleDeleteItem(item: StaffDTO?, finished: () -> Unit) {
        finished()
    }
    companion object {
        fun start(
            context: Context?,
            allowAdding: Boolean,
            title: String?,
            listStaff: MutableList<StaffDTO>,
            multiChoice: Boolean = true
        ) {
            // Nothing starts when context is null, and the list cast throws ClassCastException if
            // the list's runtime type is not Serializable.
            context?.let {
                context.startActivity(
                    Intent(context, CombinationActivity::class.java)
                        .putExtra(KEY_DATA, listStaff as Serializable)
                        .putExtra(KEY_MULTI_CHOICE, multiChoice)
                        .putExtra(KEY_TITLE, title)
                        .putExtra(KEY_ALLOW_ADDING, allowAdding)
                )
            }
        }
    }
}
