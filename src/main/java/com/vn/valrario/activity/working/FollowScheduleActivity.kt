/*
 * Shows a schedule list through BaseWorkingScheduleListActivity, supplying only the toolbar title,
 * the view model class and an empty week-change handler.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.vn.valrario.R

class FollowScheduleActivity : BaseWorkingScheduleListActivity<FollowScheduleViewModel>() {
    companion object{
        fun start(context: Context, title: String) {
            val intent = Intent(context, FollowScheduleActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }

    override fun getTitleToolbar(): String {
        // The title passed to start() under the TITLE key is used; without it, the follow string
        // is shown.
        return intent?.getStringExtra("TITLE") ?: getString(R.string.follow)
    }


    override fun getViewModelClass(): Class<FollowScheduleViewModel> {
        return FollowScheduleViewModel::class.java
    }

    /**
     * Week changes trigger nothing on this screen.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {

    }
}
