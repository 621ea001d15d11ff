/*
 * A RecyclerView adapter that always reports three calendar pages. Each page is bound from the
 * CalendarDataModel at its position in listDataModel. Binding hands the page this adapter's click
 * and swipe callbacks, colours, shape, time-keeping flag, mode and the shared event map. Only
 * assigning listDataModel triggers a rebind here; changes to the other properties reach a page the
 * next time that page is bound.
 */
package com.dravozo.nguyen.expandablecalendar.data

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.dravozo.nguyen.expandablecalendar.R
import com.dravozo.nguyen.expandablecalendar.view.CustomCalendarView
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar

class CalendarPagerAdapter(val onDateClick: ((day: Day) -> Unit)?, var onSwipeUpDown: ((loss: Float) -> Unit)?) : RecyclerView.Adapter<CalendarPagerAdapter.CalendarPagerViewHolder>() {
    /**
     * One model per page position. Assigning a new list calls notifyDataSetChanged, so every page
     * rebinds.
     */
    var listDataModel: MutableList<CalendarDataModel> = mutableListOf(CalendarDataModel(), CalendarDataModel(), CalendarDataModel())
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var currentType: Int = UIEOCalendar.TYPE_MONTH

    /**
     * One map shared by all pages and passed as is to each view's initData. It is filled by
     * addListEvent and addEvent.
     */
    var listEvent: MutableMap<String, Event> = mutableMapOf()

    /** Java-style read of [listEvent] for the callers that use it. */
    @JvmName("readListEvent")
    fun getListEvent(): MutableMap<String, Event> = listEvent

    @ColorInt
    var colorAccent: Int = Color.BLACK

    @ColorInt
    var selectedBackgroundColor: Int? = null

    @ColorInt
    var todayBackgroundColor: Int? = null

    @ColorInt
    var eventBackgroundColor: Int? = null
    /**
     * The isFromTimeKeeping setter and setFromTimeKeeping both write this same field.
     */
    var fromTimeKeeping: Boolean = false

    /** [fromTimeKeeping] under the names the time-keeping screens use. */
    var isFromTimeKeeping: Boolean
        get() = fromTimeKeeping
        @JvmName("assignIsFromTimeKeeping") set(value) {
            fromTimeKeeping = value
        }

    @JvmName("assignFromTimeKeeping")
    fun setFromTimeKeeping(value: Boolean) {
        fromTimeKeeping = value
    }
    var shapeType: Int = 1

    /**
     * Clears the map first, so only the given events remain; addListEvent alone merges with what
     * is already there.
     */
    fun setListEvent(event: List<Event>, day: Day?) {
        listEvent.clear()
        addListEvent(event, day)
    }

    fun addListEvent(event: List<Event>, day: Day?){
        // Puts an empty Event under a "month/year" key, which reads "null/null" when day is null.
        // Each given event is then added under its own key.
        listEvent["${day?.month}/${day?.year}"] = Event()
        event.forEach { _event ->
            addEvent(_event)
        }
    }

    fun addEvent(event: Event) {
        // The key is "day/month" with no year, so a later event with the same day and month
        // replaces an earlier one.
        listEvent["${event?.day}/${event.month}"] = event
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarPagerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_calendar, parent, false)
        return CalendarPagerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CalendarPagerViewHolder, position: Int) {
        // A position past the end of the list leaves that page unbound.
        val data = listDataModel.getOrNull(position) ?: return
        holder.itemView.findViewById<CustomCalendarView>(R.id.calendarView).apply {
            this.onDateClick = (this@CalendarPagerAdapter.onDateClick)
            this.calendarData = (data)
            this.onSwipeUpDown = (this@CalendarPagerAdapter.onSwipeUpDown)
            this.colorAccent = (this@CalendarPagerAdapter.colorAccent)
            this.selectedBackgroundColor = (this@CalendarPagerAdapter.selectedBackgroundColor)
            this.todayBackgroundColor = (this@CalendarPagerAdapter.todayBackgroundColor)
            this.eventBackgroundColor = (this@CalendarPagerAdapter.eventBackgroundColor)
            this.fromTimeKeeping = (this@CalendarPagerAdapter.fromTimeKeeping)
            this.shapeType = (this@CalendarPagerAdapter.shapeType)
            // Called after every property above is assigned, and receives the same model again
            // together with the mode and the shared events.
            this.initData(data, this@CalendarPagerAdapter.currentType, this@CalendarPagerAdapter.listEvent)
        }
    }

    override fun getItemCount(): Int {
        // Fixed at three whatever the size of listDataModel; any position without a model is
        // skipped in onBindViewHolder.
        return 3
    }

    class CalendarPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
