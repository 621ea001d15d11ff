/*
 * Calendar widget that shows a three-page ViewPager2 (previous, current and next period) and
 * switches between a month grid and a single week row by animating the pager's height. initContent
 * or initContentWithDefaultDate must run first: it builds the adapter, header and click listeners
 * once, and then initCalendar fills the three page models and re-centres on page 1. When a swipe
 * settles, the page callback runs initCalendar again with the shown page's range, so the pager
 * always rests on the middle page. collapse and expand change currentType, and currentType decides
 * whether getCalendar shifts neighbours by weeks or months. They share currentDate,
 * defaultStartDate and defaultEndDate, selectedDay and the inherited state.
 */
package com.dravozo.nguyen.expandablecalendar.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dravozo.nguyen.expandablecalendar.R
import com.dravozo.nguyen.expandablecalendar.data.CalendarPagerAdapter
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.data.Event
import com.dravozo.nguyen.expandablecalendar.data.pxFromDp
import com.dravozo.nguyen.expandablecalendar.view.CustomCalendarView

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * state, and the STATE_ and TYPE_ values compared against it, come from UIEOCalendar together with
 * the styling properties copied into the adapter.
 */
class EOCalendar(context: Context, attrs: AttributeSet?) : UIEOCalendar(context, attrs) {

    /**
     * Holds the date the middle page model reports after each initCalendar, or the day picked in
     * week mode. It feeds the title, currentDay and the logs, and it can become null if that model
     * has none.
     */
    private var currentDate: Calendar? = Calendar.getInstance()
    /**
     * defaultStartDate and defaultEndDate hold the month range that expand restores. initCalendar
     * stores the range it is given only when isDefault is set in month mode; otherwise it fills in
     * the current month only while they are still null.
     */
    private var defaultStartDate: Calendar? = null
    private var defaultEndDate: Calendar? = null
    /**
     * Assigned in initCalendarPager before the adapter is built, and handed to it as the day-tap
     * callback.
     */
    private lateinit var onDateClick: (day: Day) -> Unit

    var calendarPagerAdapter: CalendarPagerAdapter? = null

    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    /**
     * Starts as today and is replaced by every select call.
     */
    var selectedDay: Day = Day().fromCalendar(Calendar.getInstance())
    var expanded = true
    /**
     * Keeps expanded in step with state. STATE_PROCESSING leaves expanded unchanged, so during an
     * animation the llMore toggle still sees the previous value.
     */
    override var state: Int
        get() = super.state
        set(value) {
            super.state = value
            if (value == STATE_COLLAPSED) expanded = false
            if (value == STATE_EXPANDED) expanded = true
        }

    /**
     * The 180dp expanded pager height; both animations use it as their tall end point.
     */
    private var mInitHeight: Int = pxFromDp(180f, context).toInt()
    /**
     * Setting TYPE_WEEK forces STATE_COLLAPSED and a one-row (28dp) pager at once, without
     * animation. Setting TYPE_MONTH changes no height; expand's animation restores it.
     */
    var currentType: Int = TYPE_MONTH
        set(value) {
            field = value
            if (field == TYPE_WEEK) {
                state = STATE_COLLAPSED
                findViewById<ViewPager2>(R.id.vPagerContent)?.layoutParams?.height =
                    pxFromDp(28f, context).toInt()
                findViewById<ViewPager2>(R.id.vPagerContent)?.requestLayout()
            }
        }

    var calendarEventListener: CalendarEventListener? = null

    /**
     * The first child of a ViewPager2 is its internal RecyclerView, so this looks up the holder at
     * the current item. It is null when that page is not laid out.
     */
    val currentViewHolder: RecyclerView.ViewHolder?
        get() {
            return (findViewById<ViewPager2>(R.id.vPagerContent)[0] as RecyclerView).findViewHolderForAdapterPosition(
                findViewById<ViewPager2>(R.id.vPagerContent).currentItem
            )
        }

    /**
     * Rebuilt from currentDate on each read, so callers get a fresh Day and null while currentDate
     * is null.
     */
    val currentDay: Day? get() = currentDate?.let { Day().fromCalendar(it) }

    val infoImage: AppCompatImageView get() = findViewById(R.id.imgInfo)

    /**
     * Java-style accessors for callers written against the getter/setter names; JvmName keeps
     * them apart from the property accessors of the same name.
     */
    @JvmName("assignCalendarEventListener")
    fun setCalendarEventListener(listener: CalendarEventListener?) {
        calendarEventListener = listener
    }

    @JvmName("readCalendarPagerAdapter")
    fun getCalendarPagerAdapter(): CalendarPagerAdapter? = calendarPagerAdapter

    @JvmName("readSelectedDay")
    fun getSelectedDay(): Day = selectedDay

    @JvmName("readCurrentDay")
    fun getCurrentDay(): Day? = currentDay

    @JvmName("assignCurrentType")
    fun setCurrentType(type: Int) {
        currentType = type
    }

    @JvmName("readInfoImage")
    fun getInfoImage(): AppCompatImageView = infoImage

    /** The events the pages show; assigning replaces them all (see setListEvent). */
    var listEvent: List<Event>
        /**
         * Flattens the adapter's event map values, so the order follows that map's iteration.
         * Yields an empty list before the adapter exists.
         */
        @JvmName("readListEvent") get() = calendarPagerAdapter?.listEvent?.values?.toList() ?: listOf()
        @JvmName("assignListEvent") set(value) = setListEvent(value)

    /**
     * The order matters: initCalendar throws unless initCalendarPager has created the adapter.
     * This variant uses this month or week as the range and selects today.
     */
    fun initContent() {
        initCalendarPager()
        initCalendarHeader()
        initListener()
        initCalendar()
    }

    /**
     * Same setup, but it starts on the caller's range and marks it as default. It is stored as
     * default only while in month mode.
     */
    fun initContentWithDefaultDate(startDate: Calendar, endDate: Calendar) {
        initCalendarPager()
        initCalendarHeader()
        initListener()
        initCalendar(startDate, endDate, true)
    }

    private fun initCalendarPager() {
        onDateClick = { selectedDay ->
            select(selectedDay)
        }

        // Guard so repeated init calls neither build a second adapter nor register a second page
        // callback. The styling copied below is therefore taken once.
        if(calendarPagerAdapter == null) {
            calendarPagerAdapter = CalendarPagerAdapter(onDateClick, {})
            calendarPagerAdapter?.apply {
                shapeType = (this@EOCalendar.shapeType)
                selectedBackgroundColor = (this@EOCalendar.selectedBackgroundColor)
                todayBackgroundColor = (this@EOCalendar.todayBackgroundColor)
                eventBackgroundColor = (this@EOCalendar.eventBackgroundColor)
                colorAccent = (this@EOCalendar.colorAccent)
            }

            findViewById<ViewPager2>(R.id.vPagerContent).adapter = calendarPagerAdapter


            findViewById<ViewPager2>(R.id.vPagerContent).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // On settling, the range of the page now shown becomes the new middle and fresh
                // neighbours are computed. Example in month mode: pages Feb/Mar/Apr, swipe to Apr,
                // and initCalendar(1 Apr, 1 May) rebuilds them as Mar/Apr/May. Today is used when
                // the page has no data.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        val calendarData = (currentViewHolder?.itemView?.findViewById<CustomCalendarView>(R.id.calendarView))?.calendarData
                        val startDate = calendarData?.startDate ?: Calendar.getInstance()
                        val endDate = calendarData?.endDate ?: Calendar.getInstance()
                        initCalendar(startDate, endDate, true)
                    }
                }
            })

            // Starts on the middle page so the user can page in both directions.
            findViewById<ViewPager2>(R.id.vPagerContent).setCurrentItem(1, false)
        }
    }

    private fun initListener() {
        // Toggles between collapse and expand, both using 400ms. Neither runs while state is
        // STATE_PROCESSING.
        findViewById<RelativeLayout>(R.id.llMore).setOnClickListener {
            if (expanded) {
                collapse()
            } else {
                expand(400)
            }
        }

        // Both buttons only animate to a neighbour page; the idle callback above then re-centres
        // the pager and recomputes the ranges.
        findViewById<ImageButton>(R.id.btnPrevMonth).setOnClickListener {
            findViewById<ViewPager2>(R.id.vPagerContent).setCurrentItem(0, true)
        }

        findViewById<ImageButton>(R.id.btnNextMonth).setOnClickListener {
            findViewById<ViewPager2>(R.id.vPagerContent).setCurrentItem(2, true)
        }
    }

    private fun initCalendarHeader() {
        // Cleared first so that repeated init calls do not stack extra header rows.
        findViewById<TableLayout>(R.id.tableHead).removeAllViews()
        val row = TableRow(context)
        row.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.WRAP_CONTENT
        )
        val systemLayoutInflater = LayoutInflater.from(context)
        for (i in 0..6) {
            val cell = systemLayoutInflater.inflate(R.layout.layout_day_of_week, null).apply {
                findViewById<TextView>(R.id.txt_day_of_week).run {
                    setTextColor(colorAccent)
                    // shortWeekdays is indexed by the Calendar constants 1 (Sunday) to 7
                    // (Saturday). With firstDayOfWeek 1 the indices run 2..7 and then 1, which
                    // gives Monday to Sunday and matches the Monday-based weeks of
                    // getWeekStartDate.
                    text = DateFormatSymbols().shortWeekdays[(firstDayOfWeek + i) % 7 + 1]
                }

                // Zero width with weight 1 gives seven equal columns.
                layoutParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)
            }
            row.addView(cell)
        }
        findViewById<TableLayout>(R.id.tableHead).addView(row)
    }

    /**
     * Month mode uses the 1st of this month to the 1st of next month; week mode uses Monday to
     * Sunday of today. Both pass isDefault true, and afterwards today is selected, built from the
     * instant captured on entry.
     */
    fun initCalendar() {
        val calendar = Calendar.getInstance()
        if (currentType == TYPE_MONTH) {
            val startDate = Calendar.getInstance().apply {
                set(Calendar.DATE, 1)
            }
            val endDate = Calendar.getInstance().apply {
                set(Calendar.DATE, 1)
                add(Calendar.MONTH, 1)
            }
            initCalendar(startDate, endDate, true)
        } else {
            initCalendar(
                getWeekStartDate(Day().fromCalendar(Calendar.getInstance())),
                getWeekEndDate(Day().fromCalendar(Calendar.getInstance())),
                true
            )
        }
        select(Day(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE]))
    }

    /**
     * Fills the three page models from this one range, jumps to page 1 without animation and
     * redraws. It then reads currentDate back from the middle model and retitles. In week mode it
     * also reports the week's start to onWeekChange.
     */
    fun initCalendar(startDate: Calendar, endDate: Calendar, isDefault: Boolean = false) {
        if (calendarPagerAdapter == null) throw Exception("Require call initContent first!")
        Log.d(javaClass.simpleName, "Init calendar current month: ${currentDate?.get(Calendar.MONTH) ?: "-1"}")
        if (isDefault && currentType == TYPE_MONTH) {
            this.defaultStartDate = startDate
            this.defaultEndDate = endDate
        } else if (this.defaultStartDate == null || this.defaultEndDate == null) {
            this.defaultStartDate = Calendar.getInstance().apply {
                set(Calendar.DATE, 1)
            }
            this.defaultEndDate = Calendar.getInstance().apply {
                set(Calendar.DATE, 1)
                add(Calendar.MONTH, 1)
            }
        }

        this.startDate = startDate
        this.endDate = endDate
        val adapter = calendarPagerAdapter ?: return
        adapter.currentType = currentType
        // pages: 0 = previous period, 1 = current period, 2 = next period
        adapter.listDataModel?.getOrNull(0)?.setData(getCalendar(startDate, -1), getCalendar(endDate, -1), currentType)
        adapter.listDataModel?.getOrNull(1)?.setData(startDate, endDate, currentType)
        adapter.listDataModel?.getOrNull(2)?.setData(getCalendar(startDate, 1), getCalendar(endDate, 1), currentType)
        findViewById<ViewPager2>(R.id.vPagerContent).setCurrentItem(1, false)
        adapter.notifyDataSetChanged()
        // Taken from the model rather than from startDate, so it reflects whatever that model
        // derives in setData.
        currentDate = adapter.listDataModel?.getOrNull(1)?.currentDate
        Log.d(javaClass.simpleName, "After calendar current month: ${currentDate?.get(Calendar.MONTH) ?: "-1"}")
        setNewTitle(currentDate ?: Calendar.getInstance())
        if (currentType == TYPE_WEEK) {
            calendarEventListener?.onWeekChange(Day().fromCalendar(startDate))
        }
    }

    /**
     * The listener hears onMonthChange only when the rendered "MMMM yyyy" text changes and the
     * call is not a user pick. Paging between weeks of the same month therefore stays silent. The
     * month passed is Calendar's zero-based value, so January is 0.
     */
    private fun setNewTitle(calendar: Calendar, isUserClick: Boolean = false) {
        val oldTitle = findViewById<AppCompatTextView>(R.id.tvTitle).text
        val newTitle = getTitle(context, calendar)

        if (oldTitle != newTitle && !isUserClick) {
            calendarEventListener?.onMonthChange(calendar[Calendar.MONTH])
        }
        findViewById<AppCompatTextView>(R.id.tvTitle).text = newTitle
    }

    private fun getTitle(context: Context, calendar: Calendar): String {
        // Uses the locale from getCurrentLocale, so the title follows the same language as the
        // selected-date text.
        val dateFormat = SimpleDateFormat("MMMM yyyy", getCurrentLocale(context))
        return dateFormat.format(calendar.time)
    }

    /**
     * A null day is ignored. Otherwise it shows the day as text or as its event description,
     * records selectedDay, notifies the listener and then pushes the selection into the page
     * models.
     */
    fun select(day: Day?) {
        if (day == null) return
        val context = context
        val languageLocale: Locale = getCurrentLocale(context)
        val entireDay = SimpleDateFormat("EEEE dd MMMM yyyy", languageLocale).format(day.toUnixTime())
        val dateTime = day.toUnixTime()
        val weekDay = SimpleDateFormat("EEEE", languageLocale).format(dateTime)
        val dayOfMonth = SimpleDateFormat("dd", languageLocale).format(dateTime)
        // For Vietnamese the month name is lowercased, using the device default locale.
        val month = SimpleDateFormat("MMMM", languageLocale).format(dateTime).let { originMonth ->
            if (languageLocale.language == "vi") originMonth.lowercase(Locale.getDefault())
            else originMonth
        }
        val year = SimpleDateFormat("yyyy", languageLocale).format(dateTime)
        findViewById<TextView>(R.id.tvTimeSelected).text =
            String.format(context.getString(R.string.date_calendar_format), weekDay, dayOfMonth, month, year)
        selectedDay = day
        // Events are keyed by day and month only, in the form "day/month", with no year.
        val event: Event? = calendarPagerAdapter?.listEvent?.get("${day.day}/${day.month}")
        findViewById<TextView>(R.id.tvEventDescriptions)
            .visibility = if (event?.eventDescriptions.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (findViewById<TextView>(R.id.tvEventDescriptions)?.visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.tvTimeSelected).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTimeSelected).visibility = View.VISIBLE
        }
        if (!event?.eventDescriptions.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvEventDescriptions).text = event?.eventDescriptions
        }
        // The listener is called before the page models receive the new selection.
        calendarEventListener?.onSelectDate(day)

        // In week mode each model also moves its currentDate to the day, and the title is updated
        // silently (isUserClick). In month mode only selectedDate changes.
        if (currentType == TYPE_WEEK) {
            calendarPagerAdapter?.listDataModel?.forEach {
                it.currentDate = day.toCalendar()
                it.selectedDate = day
            }
            currentDate = day.toCalendar()
            setNewTitle(day.toCalendar(), isUserClick = true)
        } else {
            calendarPagerAdapter?.listDataModel?.forEach {
                it.selectedDate = day
            }
        }
    }

    // Shifts the date by the given number of weeks (week mode) or months (month mode)
    private fun getCalendar(calendar: Calendar, value: Int): Calendar {
        val newCalendar = Calendar.getInstance()
        newCalendar.time = calendar.time
        // A lenient Calendar rolls overflow into the next month. For example, the 29th of a 31-day
        // month plus one week gives DATE 36, which becomes the 5th of the following month.
        newCalendar[Calendar.DATE] =
            if (currentType == TYPE_WEEK) calendar[Calendar.DATE] + value * 7 else calendar[Calendar.DATE]
        // Month 11 + 1 rolls into January of the next year. Start dates on the 1st keep the shift
        // exact.
        if (currentType != TYPE_WEEK) newCalendar[Calendar.MONTH] = calendar[Calendar.MONTH] + value
        return newCalendar
    }

    fun addListEvent(event: List<Event>?) {
        // A null list is treated as empty. Every page is redrawn afterwards.
        calendarPagerAdapter?.addListEvent(event ?: listOf(), currentDay)
        calendarPagerAdapter?.notifyDataSetChanged()
    }

    fun setListEvent(event: List<Event>) {
        // Replaces the adapter's events rather than adding to them, then redraws every page.
        calendarPagerAdapter?.setListEvent(event, currentDay)
        calendarPagerAdapter?.notifyDataSetChanged()
    }

    fun collapse(duration: Long = 400) {
        Log.d(javaClass.simpleName, "Collapse current month: ${currentDate?.get(Calendar.MONTH) ?: "-1"}")
        // Runs only from STATE_EXPANDED. STATE_PROCESSING blocks both collapse and expand until
        // the animation ends.
        if (state == STATE_EXPANDED) {
            state = STATE_PROCESSING
            val customCalendarView: CustomCalendarView? = currentViewHolder?.itemView?.findViewById(R.id.calendarView)
            val finalRowSelected = customCalendarView?.selectedRow ?: 0
            val initHeight = mInitHeight
            val finalHeight = pxFromDp(28f, context).toInt()
            // calendarHeight is the space taken by the rows above the selected row. Example:
            // selected row 3 with 28dp rows gives 84dp, so the selected row ends 112dp down.
            val calendarHeight = finalHeight * finalRowSelected
            val anim: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val newHeight = initHeight - ((initHeight - finalHeight) * interpolatedTime).toInt()
                    findViewById<ViewPager2>(R.id.vPagerContent).layoutParams.height =
                        if (interpolatedTime == 1f) finalHeight else newHeight
                    findViewById<ViewPager2>(R.id.vPagerContent).requestLayout()

                    // measuredHeight still holds the last finished layout pass, because
                    // requestLayout only schedules one. Once the pager is shorter than the bottom
                    // of the selected row, the shortfall goes to translateY to keep that row in
                    // view.
                    val measureHeight = findViewById<ViewPager2>(R.id.vPagerContent).measuredHeight
                    if (measureHeight < calendarHeight + finalHeight) {
                        val delta = calendarHeight + finalHeight - findViewById<ViewPager2>(R.id.vPagerContent).measuredHeight
                        customCalendarView?.translateY = delta.toFloat()
                    }

                    // At the end the view switches to week mode and loads a Monday–Sunday week. It
                    // uses the page's start when selectedRow is 0 (also the result when the view
                    // is missing) and the selected date otherwise. isDefault false keeps the month
                    // defaults.
                    if (interpolatedTime == 1f) {
                        state = STATE_COLLAPSED
                        currentType = TYPE_WEEK
                        if (finalRowSelected == 0) {
                            initCalendar(
                                getWeekStartDate(Day().fromCalendar(customCalendarView?.calendarData?.startDate)),
                                getWeekEndDate(Day().fromCalendar(customCalendarView?.calendarData?.startDate)),
                                false
                            )
                        } else {
                            initCalendar(
                                getWeekStartDate(customCalendarView?.calendarData?.selectedDate),
                                getWeekEndDate(customCalendarView?.calendarData?.selectedDate),
                                false
                            )
                        }
                    }
                }
            }
            anim.duration = duration
            this.startAnimation(anim)
        }
    }

    fun expand(duration: Int) {
        Log.d(javaClass.simpleName, "Expand current month: ${currentDate?.get(Calendar.MONTH) ?: "-1"}")
        // Runs only from STATE_COLLAPSED. Month mode is set first so that later getCalendar calls
        // shift by months.
        if (state == STATE_COLLAPSED) {
            currentType = TYPE_MONTH
            val customCalendarView: CustomCalendarView? = currentViewHolder?.itemView?.findViewById(R.id.calendarView)
            val currentCalendar = Calendar.getInstance().apply {
                time = customCalendarView?.calendarData?.currentDate?.time ?: Calendar.getInstance().time
                // A default start on or after the 15th moves the target back one month. Example:
                // the week page in June with a default start on the 20th gives 20 May to 20 June;
                // with a start on the 1st it gives 1 June to 1 July.
                if ((defaultStartDate?.get(Calendar.DATE) ?: 0) >= 15) set(Calendar.MONTH, get(Calendar.MONTH) - 1)
            }
            // These set calls change the default Calendar objects in place. After an earlier
            // expand those same instances are also held as startDate, because initCalendar stores
            // the objects it receives.
            this.defaultStartDate?.set(Calendar.MONTH, currentCalendar[Calendar.MONTH])
            this.defaultStartDate?.set(Calendar.YEAR, currentCalendar[Calendar.YEAR])
            this.defaultEndDate?.set(Calendar.YEAR, currentCalendar[Calendar.YEAR])
            // Start month + 1 gives 12 for December, which a lenient Calendar rolls into January
            // of the next year.
            this.defaultEndDate?.set(
                Calendar.MONTH,
                (defaultStartDate?.get(Calendar.MONTH) ?: 0) + 1
            )
            Log.d(
                javaClass.simpleName,
                "Default start Date: ${SimpleDateFormat("dd/MM/yyyy").format(defaultStartDate?.time ?: Date())}"
            )
            Log.d(
                javaClass.simpleName,
                "Default end Date: ${SimpleDateFormat("dd/MM/yyyy").format(defaultEndDate?.time ?: Date())}"
            )
            state = STATE_PROCESSING
            val initHeight = mInitHeight
            // The animation grows from the pager's current one-row height back to mInitHeight.
            val collapsedHeight = findViewById<ViewPager2>(R.id.vPagerContent).measuredHeight
            // reset transY caculate
            customCalendarView?.translateY = 0f

            val anim: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val calHeight = collapsedHeight - ((collapsedHeight - initHeight) * interpolatedTime).toInt()
                    findViewById<ViewPager2>(R.id.vPagerContent).layoutParams.height =
                        if (interpolatedTime == 1f) initHeight else calHeight
                    // requestLayout is posted to the next animation frame rather than called
                    // inside the transformation.
                    findViewById<ViewPager2>(R.id.vPagerContent).postOnAnimation {
                        findViewById<ViewPager2>(R.id.vPagerContent).requestLayout()
                    }
                    // Re-centres all three pages on the restored default month once the pager is
                    // full height.
                    if (interpolatedTime == 1f) {
                        state = STATE_EXPANDED
                        if (defaultStartDate != null) {
                            initCalendar(defaultStartDate!!, defaultEndDate!!)
                        }
                    }
                }
            }

            anim.duration = duration.toLong()
            this.startAnimation(anim)
            // Fills the visible page with the default month at once, so the grid is drawn while
            // the pager is still growing.
            customCalendarView?.calendarData?.setData(
                defaultStartDate!!,
                defaultEndDate!!,
                currentType
            )
            customCalendarView?.initData(
                customCalendarView.calendarData,
                currentType,
                customCalendarView.listEvent
            )
        }
    }

    /**
     * Monday-based weeks: a Sunday moves back 6 days, and any other day moves by MONDAY minus its
     * day. For example, Wednesday (4) gives 2 − 4 = −2. A null day yields now.
     */
    private fun getWeekStartDate(day: Day?): Calendar {
        if (day == null) return Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = day.toUnixTime()
        if (startCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) startCalendar.add(
            Calendar.DATE,
            -6
        ) else startCalendar.add(Calendar.DATE, Calendar.MONDAY - startCalendar[Calendar.DAY_OF_WEEK])

        return startCalendar
    }

    private fun getWeekEndDate(day: Day?): Calendar {
        if (day == null) return Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = day.toUnixTime()
        // a Sunday already is the last day of its Monday-based week
        if (endCalendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            // Moves forward by 8 minus the day of the week: Wednesday (4) moves +4 to Sunday, and
            // Monday (2) moves +6.
            endCalendar.add(Calendar.DATE, 1 - endCalendar[Calendar.DAY_OF_WEEK] + 7)
        }
        return endCalendar
    }

    fun setShowInfoView(isShow: Boolean) {
        findViewById<AppCompatImageView>(R.id.imgInfo).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /** Whether the info icon shows; assigning goes through setShowInfoView. */
    var showInfoView: Boolean
        /**
         * INVISIBLE also reads as false; only VISIBLE counts as shown.
         */
        @JvmName("readShowInfoView") get() = infoImage.visibility == View.VISIBLE
        @JvmName("assignShowInfoView") set(value) = setShowInfoView(value)

    /**
     * Hiding also disables llMore, so the expand/collapse toggle cannot fire while the icon is
     * gone.
     */
    fun setExpandIconVisible(visible: Boolean) {
        if (visible) {
            findViewById<FrameLayout>(R.id.flExpand).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.llMore).isEnabled = true
        } else {
            findViewById<FrameLayout>(R.id.flExpand).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.llMore).isEnabled = false
        }
    }

    fun disableSwipe(isDisable: Boolean = true) {
        // Blocks only touch paging. The prev/next buttons still move the pager, since they call
        // setCurrentItem.
        findViewById<ViewPager2>(R.id.vPagerContent).isUserInputEnabled = !isDisable
    }

    fun hideGroupMonth(isHide: Boolean = true) {
        if (isHide) findViewById<RelativeLayout>(R.id.layout_btn_group_week).visibility =
            View.GONE
        else findViewById<RelativeLayout>(R.id.layout_btn_group_week).visibility = View.VISIBLE
    }

    fun showLoading(isShow: Boolean) {
        // Does nothing when the layout has no vLoadingCalendar view.
        findViewById<ProgressBar>(R.id.vLoadingCalendar)?.isVisible = isShow
    }

    interface CalendarEventListener {
        fun onSelectDate(day: Day)
        fun onMonthChange(month: Int)
        /**
         * Has an empty default body, so implementers may skip it. It fires only from initCalendar
         * in week mode.
         */
        fun onWeekChange(firstDayOffWeek: Day) {}
    }
}
