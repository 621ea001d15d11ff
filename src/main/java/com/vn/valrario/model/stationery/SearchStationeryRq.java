package com.vn.valrario.model.stationery;

/**
 * Stationery form search: key text, month and year (null when not chosen), department ID and
 * form type (empty for all). Java, since its caller uses the setters.
 */
public class SearchStationeryRq {
    private String key;
    private Integer month;
    private Integer year;
    private Integer department;
    private String type;

    public void setKey(String key) {
        this.key = key;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setDepartment(Integer department) {
        this.department = department;
    }

    public void setType(String type) {
        this.type = type;
    }
}
