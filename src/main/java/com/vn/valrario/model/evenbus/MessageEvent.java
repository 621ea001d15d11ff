package com.vn.valrario.model.evenbus;

import com.vn.valrario.enumApp.TypeEventBusEnum;

/** The EventBus message: a type and, for some types, a value. */
public class MessageEvent {
    private TypeEventBusEnum type;
    private Object value;

    public TypeEventBusEnum getType() {
        return type;
    }

    public void setType(TypeEventBusEnum type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** A tag the sender set to say which of the receiver's lists the value is for. */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
