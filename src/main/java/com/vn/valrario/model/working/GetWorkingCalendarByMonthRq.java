package com.vn.valrario.model.working;

/**
 * The working schedule of one month; month is one-based. Java, since callers use both the
 * accessors and the month and year properties.
 */
public class GetWorkingCalendarByMonthRq {
    private Integer month;
    private Integer year;

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
