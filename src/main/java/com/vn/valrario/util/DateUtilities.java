/*
 * Static helpers that format and parse dates with SimpleDateFormat, shift dates with Calendar,
 * measure gaps between dates, and open a date-time picker dialog. Parsing picks a pattern from the
 * Format enum by the input's length and where the Constant separator first appears, so changing a
 * Format pattern's length changes which branch runs. Formatting goes through dateToString with the
 * Constant VN locale unless a locale is passed. Calendars use the device's default time zone, and
 * the no-argument helpers depend on the moment they run.
 */
package com.vn.valrario.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.vn.melritra.util.Constant;
import com.vn.valrario.customview.DateTimePickerView;
import com.vn.valrario.protocol.DateTimeSelectedListener;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtilities {
    public static String PREFIX_HOUR_BELOW_10 = "0";

    public static int TIME_SHORT_FORMAT_LENGTH = 4;

    /**
     * Returns null when the date is null or the pattern is empty; otherwise it formats with the
     * Constant VN locale.
     */
    public static String dateToString(Date date, String format) {
        if (date == null || TextUtils.isEmpty(format)) return null;
        return new SimpleDateFormat(format, new Locale(Constant.INSTANCE.getVN_LOCALE())).format(date);
    }

    /**
     * The locale string is used as a language code only, with no country part.
     */
    public static String dateToStringWithLocale(Date date, String format, String locale) {
        if (date == null || TextUtils.isEmpty(format)) return null;
        return new SimpleDateFormat(format, new Locale(locale)).format(date);
    }

    /**
     * Chooses one pattern by length. At 16 characters, a separator at index 2 selects dd/MM/yyyy
     * HH:mm and one at index 4 selects yyyy/MM/dd HH:mm. Lengths 15, 10 and 5 select dd/MM/yyyy
     * H:mm, dd/MM/yyyy and HH:mm. Any other length, or a 16-character string with the separator
     * elsewhere, falls to MM/yyyy. Empty input or a failed parse returns null.
     */
    public static Date stringToDate(String str) {
        if (TextUtils.isEmpty(str)) return null;

        Date dateValue = null;
        SimpleDateFormat format;
        if (str.length() == Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString().length() && str.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) == 2) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (str.length() == Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString().length() && str.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) == 4) {
            format = new SimpleDateFormat(Format.YEAR_MONTH_DAY_HOUR_MIN.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (str.length() == Format.DAY_MONTH_YEAR_HOUR_MINUTE_2.toString().length()) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR_HOUR_MINUTE_2.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (str.length() == Format.DAY_MONTH_YEAR.toString().length()) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (str.length() == Format.HOUR_MIN.toString().length()) {
            format = new SimpleDateFormat(Format.HOUR_MIN.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else {
            format = new SimpleDateFormat(Format.MONTH_YEAR.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        }
        // A ParseException is only printed, leaving dateValue null for the caller.
        try {
            dateValue = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateValue;
    }

    public static String getCurrentMonth() {
        Date date = new Date();
        // Two-digit month in the default locale, e.g. "03" for March.
        SimpleDateFormat formatDate = new SimpleDateFormat("MM");
        return formatDate.format(date);
    }

    public static String getCurrentWeekOfYear() {
        Calendar calendar = Calendar.getInstance();
        // Week number under the default locale's week rules, not zero-padded.
        return "" + calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static String getCurrentYear() {
        Date date = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        return formatYear.format(date);
    }

    /**
     * Keeps the current time of day; only the year and day-of-year change, giving 1 January of
     * that year.
     */
    public static Date getFirstDateBy(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    /**
     * Returns srcDate unchanged when either argument is empty, but returns null when parsing
     * fails. Branches test the longest forms first with >=, so longer input still reaches the most
     * specific pattern. The quoted pattern "yyyy/MM/dd'T'HH:mm:ss'Z'" is 24 characters, and minus
     * 4 for its quotes gives 20, the length of a real value such as 2023/12/25T08:30:00Z. The
     * quoted Z is matched as a literal, so the time is read in the default time zone.
     */
    public static String changeDateFormat(String srcDate, String destFormat) {
        if (TextUtils.isEmpty(srcDate) || TextUtils.isEmpty(destFormat))
            return srcDate;

        Date dateValue = null;
        SimpleDateFormat format;
        if (srcDate.length() >= (Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND.toString().length() - 4) && srcDate.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) == 4) {
            format = new SimpleDateFormat(Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (srcDate.length() >= (Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND.toString().length() - 4) && srcDate.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) != 4) {
            format = new SimpleDateFormat(Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND_2.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (srcDate.length() >= Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString().length() && srcDate.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) == 2) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (srcDate.length() >= Format.DAY_MONTH_YEAR_HOUR_MINUTE_2.toString().length()) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR_HOUR_MINUTE_2.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        }
        try {
            dateValue = format.parse(srcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // dateToString turns a null from a failed parse into a null result.
        return dateToString(dateValue, destFormat);
    }

    /**
     * Source patterns are chosen exactly as in changeDateFormat and still parsed with the VN
     * locale; the locale argument affects only the output, e.g. month or weekday names.
     */
    public static String changeDateFormatWithLocale(String srcDate, String destFormat, String locale) {
        if (TextUtils.isEmpty(srcDate) || TextUtils.isEmpty(destFormat))
            return srcDate;

        Date dateValue = null;
        SimpleDateFormat format;
        if (srcDate.length() >= (Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND.toString().length() - 4) && srcDate.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) == 4) {
            format = new SimpleDateFormat(Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (srcDate.length() >= (Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND.toString().length() - 4) && srcDate.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) != 4) {
            format = new SimpleDateFormat(Format.YEAR_MONTH_DAY_HOUR_MINUTE_SECOND_2.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (srcDate.length() >= Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString().length() && srcDate.indexOf(Constant.INSTANCE.getSLASH_SYMBOL()) == 2) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR_HOUR_MINUTE.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else if (srcDate.length() >= Format.DAY_MONTH_YEAR_HOUR_MINUTE_2.toString().length()) {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR_HOUR_MINUTE_2.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        } else {
            format = new SimpleDateFormat(Format.DAY_MONTH_YEAR.toString(), new Locale(Constant.INSTANCE.getVN_LOCALE()));
        }
        try {
            dateValue = format.parse(srcDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateToStringWithLocale(dateValue, destFormat, locale);
    }

    /**
     * The gap is end minus start in milliseconds, so it is negative when the end comes first. Each
     * conversion truncates toward zero; for example, 90,000 ms gives 1 minute and -90,000 ms gives
     * -1.
     */
    public static long timeBetweenDates(Date dateStart, Date dateEnd, TimeUnit unit) {
        long diff = dateEnd.getTime() - dateStart.getTime();
        switch (unit) {
            case NANOS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(diff);
            case MICROS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toMicros(diff);
            case MILLIS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toMillis(diff);
            case SECONDS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(diff);
            case MINUTES:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(diff);
            case HOURS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toHours(diff);
            case DAYS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(diff);
        }
        return java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(diff);
    }

    /**
     * Parses both strings with stringToDate; if either is empty or fails to parse, the null result
     * makes the subtraction below throw NullPointerException.
     */
    public static long timeBetweenDates(String date1, String date2, TimeUnit unit) {
        Date d1Value = stringToDate(date1);
        Date d2Value = stringToDate(date2);

        long diff = d2Value.getTime() - d1Value.getTime();
        switch (unit) {
            case NANOS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(diff);
            case MICROS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toMicros(diff);
            case MILLIS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toMillis(diff);
            case SECONDS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(diff);
            case MINUTES:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(diff);
            case HOURS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toHours(diff);
            case DAYS:
                return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(diff);
        }
        return java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(diff);
    }

    /**
     * Negative values go back in time. Calendar.add rolls over months and years, so 30 January
     * plus 3 days is 2 February in a non-leap year. The time of day is kept.
     */
    public static Date getDateFromNowByDaysBetween(int daysBetween) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysBetween);
        return c.getTime();
    }

    public static Date getDateFromDateByDaysBetween(Date date, int daysBetween) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, daysBetween);
        return c.getTime();
    }

    public static String firstDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMinimum for DAY_OF_MONTH is 1, giving the 1st of the current month as
        // dd/MM/yyyy.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return dateToString(calendar.getTime(), Format.DAY_MONTH_YEAR.toString());
    }

    public static String firstDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        // The month is moved back before the day is set. On 31 March, add clamps to the end of
        // February, and the next line then sets the 1st.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return dateToString(calendar.getTime(), Format.DAY_MONTH_YEAR.toString());
    }

    public static String lastDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        // getActualMaximum is read after the month moves back, so in March it yields 28 or 29,
        // February's length.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateToString(calendar.getTime(), Format.DAY_MONTH_YEAR.toString());
    }

    public static String lastDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateToString(calendar.getTime(), Format.DAY_MONTH_YEAR.toString());
    }

    /**
     * Locale.GERMANY makes Monday the first day of the week, so setting DAY_OF_WEEK stays inside
     * the Monday-to-Sunday week holding the date. A Wednesday gives the Monday two days earlier,
     * and a Sunday gives the Monday six days earlier. The time of day is kept.
     */
    public static Date firstDayOfTheWeek(Date date) {
        Calendar cal = Calendar.getInstance(Locale.GERMANY);
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    /**
     * With Monday-first weeks Sunday is the week's last day, so a Wednesday gives the Sunday four
     * days later.
     */
    public static Date lastDayOfTheWeek(Date date) {
        Calendar cal = Calendar.getInstance(Locale.GERMANY);
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return cal.getTime();
    }

    /**
     * Same week rule as the Date overload, then formatted by dateToString, which returns null for
     * an empty pattern.
     */
    public static String firstDayOfTheWeek(Date date, String format) {
        Calendar cal = Calendar.getInstance(Locale.GERMANY);
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateToString(cal.getTime(), format);
    }

    public static String lastDayOfTheWeek(Date date, String format) {
        Calendar cal = Calendar.getInstance(Locale.GERMANY);
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return dateToString(cal.getTime(), format);
    }

    /**
     * Builds a DateTimePickerView, fills in any current date and time given, wraps it in a
     * cancelable transparent dialog, and stretches the dialog to full width.
     */
    public static void showCustomTimePickerDialog(Activity activity, Format format, DateTimeSelectedListener listener, String curFullDate, String curTime) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        DateTimePickerView timePickerView = new DateTimePickerView(activity);
        timePickerView.init(format, null);
        timePickerView.setVisibility(View.VISIBLE);
        timePickerView.setOutSideBgColor(Color.TRANSPARENT);
        if (!TextUtils.isEmpty(curFullDate)) {
            timePickerView.updateDate(curFullDate);
        }
        if (!TextUtils.isEmpty(curTime)) {
            timePickerView.updateTime(curTime);
        }

        // The dialog is created before the listener is set so both callbacks can close it.
        final AlertDialog alertDialog = initAlertDialog(activity, timePickerView, true);
        // The picker gets this wrapper, not the caller's listener. A plain dismiss only closes the
        // dialog, and the caller hears only about a completed selection.
        timePickerView.setSelectedListener(new DateTimeSelectedListener() {
            @Override
            public void onDismiss() {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }

            @Override
            public void onDateTimeSelected(String fpDate, String fpTime, String finalDate) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                if(listener != null) {
                    listener.onDateTimeSelected(fpDate, fpTime, finalDate);
                }
            }
        });
        alertDialog.show();
        // Copies the window's current attributes so that only the width changes.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom((alertDialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        (alertDialog.getWindow()).setAttributes(lp);
    }

    /**
     * isCancelled decides whether back or an outside touch may close the dialog.
     */
    public static AlertDialog initAlertDialog(Context context, View view, boolean isCancelled) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(isCancelled);
        final AlertDialog alertDialog = builder.create();
        // A fully transparent ColorDrawable, so only the content view's own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }

    /**
     * Returns the day of month without padding, e.g. "05/03/2024" gives "5". A string stringToDate
     * cannot parse gives null, which setTime cannot accept.
     */
    public static String getDate(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(stringToDate(date));
        return String.valueOf(c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns midnight of the date in the default time zone, in epoch milliseconds; a null date
     * means today.
     */
    public static long getDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A null date gives the current week number.
     */
    public static int getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static Date getFirstDateOfLastMonth() {
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.add(Calendar.MONTH, -1);
        // Calendar.DATE is the same field as DAY_OF_MONTH. The current time of day is kept, unlike
        // the string helpers, which format only the date.
        aCalendar.set(Calendar.DATE, 1);
        return aCalendar.getTime();
    }

    /**
     * Units accepted by timeBetweenDates, each mapped to the matching
     * java.util.concurrent.TimeUnit conversion from milliseconds.
     */
    public enum TimeUnit {
        NANOS,
        MICROS,
        MILLIS,
        SECONDS,
        MINUTES,
        HOURS,
        DAYS
    }

    /**
     * Each constant holds a SimpleDateFormat pattern that toString returns. The parsing helpers
     * compare input lengths against these pattern strings, quotes included.
     */
    public enum Format {
        YEAR("yyyy"),
        MONTH("M"),
        MONTH_LONG("MMMM"),
        DAY("dd"),
        DAY_DISPLAY("d"),
        DAY_MONTH("dd/MM"),
        DAY_MONTH_DISPLAY("d/M"),
        DAY_MONTH_YEAR("dd/MM/yyyy"),
        DAY_MONTH_YEAR_DISPLAY("d/M/yyyy"),
        HOUR_MIN_SEC("HH:mm:ss"),
        HOUR_MIN("HH:mm"),
        HOUR("HH"),
        MIN("mm"),
        HOUR_MIN_DAY_MONTH_YEAR("HH:mm dd/MM/yyyy"),
        YEAR_MONTH_DAY("yyyy/MM/dd"),
        YEAR_MONTH_DAY_2("yyyy-MM-dd"),
        YEAR_MONTH_DAY_HOUR_MIN("yyyy/MM/dd HH:mm"),
        WEEK_DAY_MONTH_YEAR_STYPE_1("EEEE, dd/MM/yyyy"),
        WEEK_DAY_MONTH_YEAR_STYPE_2("dd/MM/yyyy (EEEE)"),
        WEEK_DAY_MONTH_YEAR_HOUR_MINUTE("EEEE, dd/MM/yyyy HH:mm"),
        DAY_MONTH_YEAR_HOUR_MINUTE("dd/MM/yyyy HH:mm"),
        DAY_MONTH_YEAR_HOUR_MINUTE_2("dd/MM/yyyy H:mm"),
        YEAR_MONTH_DAY_HOUR_MINUTE_SECOND("yyyy/MM/dd'T'HH:mm:ss'Z'"),
        YEAR_MONTH_DAY_HOUR_MINUTE_SECOND_2("yyyy-MM-dd'T'HH:mm:ss'Z'"),
        MONTH_YEAR("MM/yyyy"),
        MONTH_YEAR_LONG("MMMM/yyyy"),
        MONTH_YEAR_LONG_SPACE("MMMM yyyy"),
        YEAR_MONTH_DAY_HOUR("yyyy/MM/dd HH");

        private final String text;

        private Format(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
