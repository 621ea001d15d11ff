/*
 * A notes screen built on the shared working-schedule list base. It hides the calendar's info view
 * and shows the add button. A tapped list item opens the note detail screen, and the add button
 * opens note creation. The toolbar title comes from the "TITLE" extra that start() sets.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.valrario.R
import extension.setOnSingleClickListener

class NoteScheduleActivity : BaseWorkingScheduleListActivity<NoteScheduleViewModel>() {



    /**
     * When the activity is opened without the "TITLE" extra, for example not through start(), the
     * notes string is used instead.
     */
    override fun getTitleToolbar(): String =intent?.getStringExtra("TITLE")?:getString(R.string.notes)


    override fun initView() {
        super.initView()
        findViewById<EOCalendar>(R.id.calendarView).setShowInfoView(false)
        findViewById<FloatingActionButton>(R.id.btnAdd).visibility = View.VISIBLE
        // The id is read with a safe call, so a null item passes a null id on to the detail
        // screen.
        workingItemAdapter.itemClick = { dto -> WorkingNoteDetailActivity.start(this, dto?.iD) }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnSingleClickListener {
            CreateNoteActivity.start(this)

        }
    }

    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    override fun getViewModelClass(): Class<NoteScheduleViewModel> = NoteScheduleViewModel::class.java

    companion object {
        /**
         * The title is stored under the same "TITLE" key that getTitleToolbar reads back.
         */
        fun start(context: Context, title: String) {
            val starter = Intent(context, NoteScheduleActivity::class.java).apply {
                putExtra("TITLE", title)
            }
            context.startActivity(starter)
        }
    }
}
