// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary), not served by the registry.
// It holds only the members the app calls.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a date/time picker dialog should offer: which pickers (a bit mask of ACTIVATE_* flags),
 * which one to show first, the initial date and time, and the allowed date range. It travels to
 * the picker fragment in a Bundle, so it is Parcelable.
 */
public class SublimeOptions implements Parcelable {
    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;

    /** The pickers a dialog can show. */
    public enum Picker {
        DATE_PICKER
    }

    private Picker pickerToShow = Picker.DATE_PICKER;
    private int displayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER;
    private boolean canPickDateRange;
    private int hourOfDay = -1;
    private int minute = -1;
    private boolean is24HourView;
    private int year = -1;
    private int monthOfYear = -1;
    private int dayOfMonth = -1;
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MIN_VALUE;

    public SublimeOptions() {
    }

    private SublimeOptions(Parcel in) {
        int picker = in.readInt();
        pickerToShow = picker >= 0 ? Picker.values()[picker] : null;
        displayOptions = in.readInt();
        canPickDateRange = in.readInt() != 0;
        hourOfDay = in.readInt();
        minute = in.readInt();
        is24HourView = in.readInt() != 0;
        year = in.readInt();
        monthOfYear = in.readInt();
        dayOfMonth = in.readInt();
        minDate = in.readLong();
        maxDate = in.readLong();
    }

    /** The picker shown first. */
    public SublimeOptions setPickerToShow(Picker picker) {
        pickerToShow = picker;
        return this;
    }

    /** A bit mask of ACTIVATE_DATE_PICKER and ACTIVATE_TIME_PICKER. */
    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    /** Whether the date picker lets the user pick a range rather than one day. */
    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    /** The initial time. */
    public SublimeOptions setTimeParams(int hourOfDay, int minute, boolean is24HourView) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        this.is24HourView = is24HourView;
        return this;
    }

    /** The initial date; monthOfYear counts from 0 as in Calendar. */
    public SublimeOptions setDateParams(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    /** Earliest and latest selectable dates in epoch millis; Long.MIN_VALUE means no limit. */
    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    // Read by the app's picker fragment (fragment.working.SublimePickerFragment).
    public int getDisplayOptions() {
        return displayOptions;
    }

    /** {hourOfDay, minute}; -1 where not set. */
    public int[] getTimeParams() {
        return new int[]{hourOfDay, minute};
    }

    public boolean is24HourView() {
        return is24HourView;
    }

    /** {year, monthOfYear, dayOfMonth}; -1 where not set. */
    public int[] getDateParams() {
        return new int[]{year, monthOfYear, dayOfMonth};
    }

    /** {minDate, maxDate}; Long.MIN_VALUE where there is no limit. */
    public long[] getDateRange() {
        return new long[]{minDate, maxDate};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pickerToShow != null ? pickerToShow.ordinal() : -1);
        dest.writeInt(displayOptions);
        dest.writeInt(canPickDateRange ? 1 : 0);
        dest.writeInt(hourOfDay);
        dest.writeInt(minute);
        dest.writeInt(is24HourView ? 1 : 0);
        dest.writeInt(year);
        dest.writeInt(monthOfYear);
        dest.writeInt(dayOfMonth);
        dest.writeLong(minDate);
        dest.writeLong(maxDate);
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            return new SublimeOptions(in);
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
