package com.vn.melritra.activity.base;

/**
 * The error callback of {@link BaseMVVMActivity}, declared in Java so that subclasses may
 * override it taking {@code Throwable} or {@code Throwable?}.
 */
public abstract class BaseDataActivity extends BaseActivity {

    /** A failed load: hides the loading views and shows the error. */
    public void onGetDataError(Throwable it) {
        hideLoading();
        if (it != null) showDialog(it, null);
    }
}
