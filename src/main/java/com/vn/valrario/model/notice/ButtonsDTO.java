package com.vn.valrario.model.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A workflow or screen button: key identifies it (id for local ones), title labels it, color is
 * the server's "#rrggbb" and colorInt a colour resource set by the app, action what a tap runs
 * before the shared click callback (kept on the device only). Java, since callers use both the
 * properties and the setters.
 */
public class ButtonsDTO {
    private String id;
    private String key;
    private String title;
    private String color;
    private Integer colorInt;
    private transient Function0<Unit> action;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getColorInt() {
        return colorInt;
    }

    public void setColorInt(Integer colorInt) {
        this.colorInt = colorInt;
    }

    public Function0<Unit> getAction() {
        return action;
    }

    public void setAction(Function0<Unit> action) {
        this.action = action;
    }
}
