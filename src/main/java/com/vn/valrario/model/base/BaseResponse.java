package com.vn.valrario.model.base;

/**
 * The server's envelope: {"Status": {"Code", "Desc"}, "Result"}. Only Code 200 is a success
 * (extension/ObserverExtension.kt, checkRequest). Java, so that Kotlin reads result as T.
 */
public class BaseResponse<T> {
    private StatusDTO status;
    private T result;

    public StatusDTO getStatus() {
        return status;
    }

    public void setStatus(StatusDTO status) {
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
