/*
 * Launches the shared staff-selection screen for adding members, with the same intent extras as
 * the manager variant. It differs only on delete, where it shows a long "Delete" toast and then
 * calls the finished callback.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.vn.valrario.activity.meetingroom.ListStaffSelectedActivity
import com.vn.valrario.model.submission.StaffDTO
import java.io.Serializable

class AddMemberActivity : ListStaffSelectedActivity() {
    override fun handleDeleteItem(item: StaffDTO?,finished: () -> Unit) {
        // The toast appears first, and finished() runs right after it without waiting for any
        // confirmation.
        Toast.makeText(this,"Delete", Toast.LENGTH_LONG).show()
        finished()
    }
    companion object {
        fun start(
            context: Context?,
            title: String?,
            listStaff: MutableList<StaffDTO>,
            multiChoice: Boolean = true
        ) {
            // Nothing starts when context is null.
            context?.let {
                context.startActivity(
                    Intent(context, AddMemberActivity::class.java)
                        .putExtra(KEY_DATA, listStaff as Serializable)
                        .putExtra(KEY_MULTI_CHOICE, multiChoice)
                        .putExtra(KEY_TITLE, title)
                )
            }
        }
    }
}
