/*
 * Maps a working-item type string to the screen that shows it and passes the id on unchanged.
 * Unlike WorkSpaceNavigator, it does not check the id here.
 */
package com.vn.valrario.util

import android.content.Context
import com.vn.valrario.activity.meetingroom.ScheduleMeetingDetailActivity
import com.vn.valrario.activity.working.WorkingNoteDetailActivity
import com.vn.valrario.activity.working.WorkingScheduleDetailActivity
import com.vn.valrario.activity.workspace.CreateToDoListActivity
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity

class WorkingNavigator {
    companion object {
        fun navigateWithType(context: Context,type: String?,iD: String?,title:String? = null)
        {
            // The type is lowercased, so "GhiChu" matches "ghichu". A null type falls through to
            // the else branch.
            when(type?.lowercase())
            {
                "todolist"->
                {
                    CreateToDoListActivity.start(context,iD)
                }
                "ghichu"->
                {
                    // ghichu, lichcanhan and outlook all open the same note detail screen.
                    WorkingNoteDetailActivity.start(context,iD)
                }
                "lichcanhan"->
                {
                    WorkingNoteDetailActivity.start(context,iD)
                }
                "lichphonghop"->
                {
                    ScheduleMeetingDetailActivity.start(context,iD)
                }
                "outlook"->
                {
                    WorkingNoteDetailActivity.start(context,iD)
                }
                "congviec"->
                {
                    // Only this branch uses the title.
                    WorkSpaceDetailActivity.start(context,iD, title)
                }
                else->{
                    // Any unmatched or null type opens the schedule detail screen.
                    WorkingScheduleDetailActivity.start(context,iD)
                }
            }
        }
    }
}
