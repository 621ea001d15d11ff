package com.dravozo.nguyen.expandablecalendar.data

/**
 * Equality and hashCode cover every field, including these mutable ones, so changing an event held
 * in a HashSet or used as a map key makes it unfindable there.
 */
data class Event(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var color: Int = -1,
    var eventColor: Int = -1,
    var eventDescriptions: String? = null,
    var allowCheckVisible: Boolean = false,
    var enable: Boolean = true,
    var clickable: Boolean = true,
    var haveCheckIn: Boolean = false,
    var haveCheckOut: Boolean = false,
) {
    /** Java-style reads for the callers that use them; JvmName keeps them apart from the property getters. */
    @JvmName("readYear")
    fun getYear(): Int = year

    @JvmName("readMonth")
    fun getMonth(): Int = month

    @JvmName("readDay")
    fun getDay(): Int = day

    // Each of these starts from the all-defaults event and overrides only the given fields.
    constructor(year: Int, month: Int, day: Int) : this() {
        this.year = year
        this.month = month
        this.day = day
    }

    constructor(year: Int, month: Int, day: Int, eventDescriptions: String?) : this() {
        this.year = year
        this.month = month
        this.day = day
        this.eventDescriptions = eventDescriptions
    }

    /**
     * Four Int arguments select this constructor over the primary one, which would need defaults
     * for the rest.
     */
    constructor(year: Int, month: Int, day: Int, color: Int) : this() {
        this.year = year
        this.month = month
        this.day = day
        this.color = color
    }

    /**
     * The time-keeping form: primaryColor fills the day, secondaryColor marks it, hasEvent makes the
     * enable/allowClick flags count when the grid is drawn.
     */
    constructor(
        year: Int,
        month: Int,
        day: Int,
        primaryColor: Int,
        secondaryColor: Int,
        hasEvent: Boolean,
        enable: Boolean,
        allowClick: Boolean
    ) : this(year, month, day, primaryColor, secondaryColor) {
        this.allowCheckVisible = hasEvent
        this.enable = enable
        this.clickable = allowClick
    }

    constructor(year: Int, month: Int, day: Int, color: Int, eventColor: Int) : this() {
        this.year = year
        this.month = month
        this.day = day
        this.color = color
        this.eventColor = eventColor
    }
}
