/*
 * Shows a working schedule: a week-mode calendar, a list of schedule items for the chosen day, and
 * an add button that opens a two-option create menu. getData asks the view model for header and
 * schedule data. The observers push schedule lists into the adapter and calendar events into the
 * calendar. Calendar callbacks for date and month changes start new requests. The create menu's
 * open state lives in isExpand. Only animatePointer flips it, and that runs when rotateFab's
 * rotation starts, so every menu change goes through rotateFab.
 */
package com.vn.valrario.activity.working

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.pxFromDp
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.activity.working.view.NoteDetailDialog
import com.vn.valrario.adapter.working.WorkingItemAdapter

import extension.init

class HomeWorkingActivity : BaseHomeActivity<RelativeLayout, HomeWorkingViewModel>(), EOCalendar.CalendarEventListener {
    /**
     * Assigned in initRecyclerView. The observer, onSelectDate and onGetDataError all use it, so
     * reaching any of them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var workingItemAdapter: WorkingItemAdapter

    override fun search() {
        startActivity(Intent(this, SearchWorkingActivity::class.java))
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvWorkingSchedule)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById<ShimmerFrameLayout>(R.id.shimmerWorking)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById<Toolbar>(R.id.tb)
    }

    override fun getTvNoData(): TextView {
        return findViewById<AppCompatTextView>(R.id.tvNodata)
    }

    override fun observer() {
        super.observer()
        // Each schedule emission ends loading and passes the view model's paging info and load
        // type with the list. handleListData then gets the adapter's resulting items, not the raw
        // emission, so the empty state reflects the whole list.
        this.mViewModel?.workingData?.observe(this, Observer {
            hideLoading()
            workingItemAdapter.setData(it, this.mViewModel?.basePagingInfo, this.mViewModel?.typeLoadDataEnum)
            handleListData(workingItemAdapter.items)
        })
        // Event emissions end the calendar spinner that onMonthChange may have started, then add
        // the events to the calendar.
        this.mViewModel?.workingEventData?.observe(this, Observer {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
            findViewById<EOCalendar>(R.id.calendarView).addListEvent(it)
        })
    }

    /**
     * True while the create options are shown. It flips when the rotation starts, not on the tap,
     * so click handlers read the state from before the toggle.
     */
    var isExpand = false

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EOCalendar>(R.id.calendarView).setCalendarEventListener(this)
        findViewById<EOCalendar>(R.id.calendarView).infoImage.setOnClickListener {
            NoteDetailDialog(this).show()
        }
        // The button and the overlay both toggle the menu. Passing isExpand.not() rotates to 135
        // degrees when the menu is closed and back to 0 when it is open.
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnClickListener {
            rotateFab(findViewById<FloatingActionButton>(R.id.btnAdd), isExpand.not())
        }
        findViewById<RelativeLayout>(R.id.rllFab).setOnClickListener {
            rotateFab(findViewById<FloatingActionButton>(R.id.btnAdd), isExpand.not())
        }
        // The overlay starts unclickable. animatePointer's end handler makes it clickable only
        // while the menu is open, so a closed overlay doesn't catch taps.
        findViewById<RelativeLayout>(R.id.rllFab).isClickable = false
        // While the menu is open, isExpand.not() is false, so this collapses it. The create screen
        // opens only from animationEnd, after the 300 ms rotation finishes.
        findViewById<LinearLayout>(R.id.llCreate1).setOnClickListener {
            rotateFab(findViewById<FloatingActionButton>(R.id.btnAdd), isExpand.not()) {
                CreateNoteActivity.start(this)
            }
        }
        findViewById<LinearLayout>(R.id.llCreate2).setOnClickListener {
            rotateFab(findViewById<FloatingActionButton>(R.id.btnAdd), isExpand.not()) {
                CreateWorkingActivity.start(this)
            }
        }
    }

    /**
     * Animates the view's rotation over 300 ms to 135 when rotate is true, else to 0. At rotation
     * start it launches animatePointer with the same duration, so the spin and the orbit run
     * together. It returns rotate unchanged.
     */
    fun rotateFab(v: View, rotate: Boolean, animationEnd: (() -> Unit)? = null): Boolean {
        v.animate()
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        animatePointer(300).start()
                        super.onAnimationStart(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        animationEnd?.invoke()
                    }
                })
                .rotation(if (rotate) 135f else 0f)
        return rotate
    }

    // Toggles the FAB menu state and moves the create options along their circular path
    private fun animatePointer(orbitDuration: Long): ValueAnimator {
        // Every call flips the menu state before the radius range is chosen, so the range below
        // follows the new state.
        isExpand = isExpand.not()
        // Expanding animates the radius from 0 up to 140 dp, converted by pxFromDp. Collapsing
        // runs the same span in reverse. If 140 dp comes out as 280 px, expanding gives ofInt(0,
        // 280).
        val starValue = if (isExpand) 0 else (140f).pxFromDp(this).toInt()
        val endValue = if (isExpand) (140f).pxFromDp(this).toInt() else 0
        val animator = ValueAnimator.ofInt(starValue, endValue)
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // circleRadius is the ConstraintLayout circular-constraint distance. The params are
            // written back and relaid out so each frame moves the option.
            val p = findViewById<LinearLayout>(R.id.llCreate1).layoutParams as ConstraintLayout.LayoutParams
            p.circleRadius = value
            findViewById<LinearLayout>(R.id.llCreate1).layoutParams = p
            // Both branches divide by the full 140 dp radius, which is endValue when expanding and
            // starValue when collapsing. That makes scale run 0 to 1 or 1 to 0. At value 140 of
            // 280, scale is 0.5.
            var scale = value.toFloat() / endValue.toFloat()
            if (isExpand.not()) {
                scale = value.toFloat() / starValue.toFloat()
            }
            // Frames outside 0 to 1 are skipped. If the radius converts to 0, 0/0 gives NaN, which
            // fails both checks, so the scales are left as they are.
            if (scale >= 0 && scale <= 1) {
                findViewById<LinearLayout>(R.id.llCreate1).scaleX = scale
                findViewById<LinearLayout>(R.id.llCreate1).scaleY = scale
                findViewById<LinearLayout>(R.id.llCreate2).scaleX = scale
                findViewById<LinearLayout>(R.id.llCreate2).scaleY = scale
                findViewById<FrameLayout>(R.id.flBackground).scaleX = scale
                findViewById<FrameLayout>(R.id.flBackground).scaleY = scale
            }
            findViewById<LinearLayout>(R.id.llCreate1).requestLayout()

            // The second option gets the same radius as the first, so both move on one circle
            // together.
            val p2 = findViewById<LinearLayout>(R.id.llCreate2).layoutParams as ConstraintLayout.LayoutParams
            p2.circleRadius = value
            findViewById<LinearLayout>(R.id.llCreate2).layoutParams = p2
            findViewById<LinearLayout>(R.id.llCreate2).requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Once motion stops, the overlay takes taps only while open. The button colors swap: a
            // white background with a primary icon while open, and a primary background with a
            // white icon while closed.
            override fun onAnimationEnd(animation: Animator?) {
                findViewById<RelativeLayout>(R.id.rllFab).isClickable = isExpand
                if (isExpand) {
                    findViewById<FloatingActionButton>(R.id.btnAdd).backgroundTintList = AppCompatResources.getColorStateList(this@HomeWorkingActivity, android.R.color.white)
                    findViewById<FloatingActionButton>(R.id.btnAdd).imageTintList = AppCompatResources.getColorStateList(this@HomeWorkingActivity, R.color.colorPrimary)
                } else {
                    findViewById<FloatingActionButton>(R.id.btnAdd).backgroundTintList = AppCompatResources.getColorStateList(this@HomeWorkingActivity, R.color.colorPrimary)
                    findViewById<FloatingActionButton>(R.id.btnAdd).imageTintList = AppCompatResources.getColorStateList(this@HomeWorkingActivity, R.color.white)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                // The overlay background is set when the orbit starts: the given color while
                // expanding, transparent while collapsing.
                if (isExpand) {
                    findViewById<RelativeLayout>(R.id.rllFab).setBackgroundColor(Color.parseColor("#80000000"))
                } else {
                    findViewById<RelativeLayout>(R.id.rllFab).setBackgroundColor(Color.TRANSPARENT)
                }
            }
        })
        // The duration comes from rotateFab's 300 ms, and the ease in and out matches the
        // rotation's timing.
        animator.duration = orbitDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        return animator
    }

    override fun initView() {
        super.initView()
        // The adapter must exist before getData or calendar callbacks can reach the observer, so
        // initRecyclerView runs here.
        findViewById<FloatingActionButton>(R.id.btnAdd).visibility = View.VISIBLE
        initRecyclerView()
        initCalendar()
        setHeaderBG()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvWorkingSchedule).init()
        workingItemAdapter = WorkingItemAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rcvWorkingSchedule).adapter = workingItemAdapter
    }

    private fun initCalendar() {
        // The week type is set before initContent is called. The info view is shown, and its image
        // opens NoteDetailDialog, while the expand icon stays hidden.
        findViewById<EOCalendar>(R.id.calendarView).currentType = UIEOCalendar.TYPE_WEEK
        findViewById<EOCalendar>(R.id.calendarView).initContent()
        findViewById<EOCalendar>(R.id.calendarView).setShowInfoView(true)
        findViewById<EOCalendar>(R.id.calendarView).setExpandIconVisible(false)
    }

    override fun getData() {
        super.getData()
        getHeaderData()
        // The first load uses the calendar's selected day, flagged as a selected-day request.
        getWorkingScheduleData(findViewById<EOCalendar>(R.id.calendarView).selectedDay, true)
    }

    private fun getWorkingScheduleData(day: Day?, isSelectedDay: Boolean = false) {
        this.mViewModel?.getWorkingScheduleData(day, isSelectedDay)
    }

    private fun getHeaderData() {
        this.mViewModel?.getHeaderData()
    }

    override fun onSelectDate(day: Day) {
        // Old items are cleared and redrawn at once, so the previous day's schedule doesn't show
        // while the new request is pending.
        workingItemAdapter.clearData()
        workingItemAdapter.notifyDataSetChanged()
        getWorkingScheduleData(day, true)
    }

    override fun onMonthChange(month: Int) {
        val day = findViewById<EOCalendar>(R.id.calendarView).currentDay
        // Events are cached by a "month/year" key built from currentDay. When the month has no
        // entry, the spinner shows until workingEventData or hideLoading clears it. A null day
        // gives the key "null/null".
        if ((findViewById<EOCalendar>(R.id.calendarView).calendarPagerAdapter?.listEvent?.get("${day?.month}/${day?.year}") == null)) {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(true)
        } else {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
        }
        // Month requests pass false, which sets them apart from selected-day requests in the view
        // model.
        getWorkingScheduleData(findViewById<EOCalendar>(R.id.calendarView).currentDay, false)
    }

    /**
     * Week swipes start no request. Only date selection and month changes reload.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {

    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)
        if (isShow) {
            val day = findViewById<EOCalendar>(R.id.calendarView).selectedDay
            // The month is printed plus one, so it is stored zero-based. Day 5, month 2, year Y
            // prints "5/3/Y". A null month prints as 1.
            getTvNoData()?.text = String.format(getString(R.string.no_working_data_in_date), "${day?.day}/${(day?.month
                    ?: 0) + 1}/${day?.year}")
        }
    }

    override fun onGetDataError(throwable: Throwable?) {
        super.onGetDataError(throwable)
        // The error view appears only when nothing is listed, so a failed load keeps the items
        // already shown.
        if (workingItemAdapter.items.isNullOrEmpty()) {
            showError(true)
        }
    }

    override fun hideLoading() {
        // Also stops the calendar's own spinner, so a month-change spinner ends when the list load
        // finishes.
        super.hideLoading()
        findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_lichlamviec
    }

    /**
     * The content layout placed below the banner, separate from the full activity layout that
     * getLayout returns.
     */
    override fun getBottomViewResId(): Int {
        return R.layout.view_content_home_working
    }

    override fun getLayout(): Int {
        return R.layout.activity_working_home
    }
}
