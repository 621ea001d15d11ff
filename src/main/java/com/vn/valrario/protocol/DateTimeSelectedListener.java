package com.vn.valrario.protocol;

/**
 * What a date/time picker (customview.DateTimePickerView) reports. Every method has an empty
 * default, so a listener overrides only what it needs: the three-value form gets the picked date
 * (dd/MM/yyyy), time (HH:mm) and both in the picker's format, and by default hands on to the
 * no-value form, for listeners that read the picker themselves.
 */
public interface DateTimeSelectedListener {
    /** The picker was closed without a choice. */
    default void onDismiss() {
    }

    default void onDateTimeSelected(String fpDate, String fpTime, String finalDate) {
        onDateTimeSelected();
    }

    default void onDateTimeSelected() {
    }
}
