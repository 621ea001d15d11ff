// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary), not served by the registry.
// It holds only the members the app calls.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/** The day a date picker returns. */
public class SelectedDate {
    private final Calendar firstDate;

    public SelectedDate(Calendar date) {
        this.firstDate = date;
    }

    /** The picked day (the start, were a range picked). */
    public Calendar getFirstDate() {
        return firstDate;
    }
}
