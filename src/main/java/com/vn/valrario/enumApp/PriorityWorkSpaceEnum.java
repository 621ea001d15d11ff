package com.vn.valrario.enumApp;

/**
 * Priority of a work item; value is the doUuTien value sent to and read from the server.
 * Written in Java so that callers may read it both as .value and as .getValue().
 */
public enum PriorityWorkSpaceEnum {
    LOW("Thap"),
    NORMAL("BinhThuong"),
    HIGH("Cao");

    private final String value;

    PriorityWorkSpaceEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
