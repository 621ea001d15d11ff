package com.vn.valrario.model.driver;

/**
 * Ticket search: key text, from/to dates as yyyy/MM/dd (null leaves the bound open) and the
 * department. Java, since its callers use the setters.
 */
public class SearchTicketRequest {
    private String key;
    private String from;
    private String to;
    private String department;

    public void setKey(String key) {
        this.key = key;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
}
