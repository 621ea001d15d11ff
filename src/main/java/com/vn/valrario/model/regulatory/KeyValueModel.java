package com.vn.valrario.model.regulatory;

/**
 * A label and its value, as the server's key-value lists send them; color is a row's "#rrggbb"
 * (some lists also put a colour in value). Java, since callers read the fields both as nullable
 * and as non-null strings.
 */
public class KeyValueModel {
    private String key;
    private String value;
    private String color;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColor() {
        return color;
    }
}
