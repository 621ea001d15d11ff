/*
 * Opens the workspace screen that matches an item's type, using the item's string id.
 */
package com.vn.valrario.util

import android.content.Context
import com.vn.valrario.activity.workspace.ProjectWorkActivity
import com.vn.valrario.activity.workspace.TodoListActivity
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity

class WorkSpaceNavigator {
    companion object {
        fun navigateWithType(context: Context, type: String?, iD: String?,title:String? = null) {
            // A null, non-numeric or "0" id becomes 0, e.g. "abc" becomes 0, which opens the
            // project list.
            val iDInt = iD?.toIntOrNull() ?: 0

            // No usable id: open the project list instead
            if(iDInt == 0)
            {
                ProjectWorkActivity.start(context, true)
                return
            }

            when(type?.lowercase())
            {
                "todolist"->
                {
                    TodoListActivity.start(context,iD)
                }
                else->{
                    WorkSpaceDetailActivity.start(context,iD, title)
                }
            }
        }
    }
}
