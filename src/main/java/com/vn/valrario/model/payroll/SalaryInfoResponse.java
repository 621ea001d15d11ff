package com.vn.valrario.model.payroll;

import com.vn.valrario.model.regulatory.KeyValueModel;

import java.util.List;

/**
 * A group of the pay slip: its name, its total (sum), colours, and its lines. Java, since the
 * caller copies the fields into non-null strings.
 */
public class SalaryInfoResponse {
    private String group;
    private String sum;
    private String color;
    private String background;
    private List<KeyValueModel> data;

    public String getGroup() {
        return group;
    }

    public String getSum() {
        return sum;
    }

    public String getColor() {
        return color;
    }

    public String getBackground() {
        return background;
    }

    public List<KeyValueModel> getData() {
        return data;
    }
}
