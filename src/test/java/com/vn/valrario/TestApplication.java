package com.vn.valrario;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

/**
 * The tests' application: a plain one (the app's own needs Firebase and the device), whose
 * startActivity adds FLAG_ACTIVITY_NEW_TASK, so a screen's start(context) called with this
 * context behaves as when called from a screen.
 */
public class TestApplication extends Application {
    /**
     * AndroidViewModelFactory keeps the first Application it is given in a static; Robolectric makes
     * a new one per test, so without this reset view models of later tests read the first test's
     * settings (API domain, token).
     */
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field f = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
