/*
 * A Serializable holder of three strings with getters only. It has no setters or constructor, so
 * only reflection-based deserialization fills its fields.
 */
package com.vn.valrario.model.dayoff;

import java.io.Serializable;

public class SymbolModel implements Serializable {
    private String iD;
    private String title;
    private String desc;

    public String getID() { return iD; }

    public String getTitle() { return title; }

    public String getDesc() { return desc; }
}
