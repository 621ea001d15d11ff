// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary), not served by the registry.
// It holds only the members the app calls.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

/** Holds the recurrence choices; this stand-in has no recurrence picker view. */
public final class SublimeRecurrencePicker {

    private SublimeRecurrencePicker() {
    }

    /** How an event repeats. */
    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }
}
