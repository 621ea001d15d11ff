package com.vn.valrario.enumApp;

/**
 * Priority of a project or task; value is the ID the API stores. Java, so callers may read it as
 * value or getValue().
 */
public enum PriorityWorkSpaceEnum {
    LOW("Thap"),
    NORMAL("TrungBinh"),
    HIGH("Cao");

    private final String value;

    PriorityWorkSpaceEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
