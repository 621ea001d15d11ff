package com.vn.valrario;

import android.app.Application;
import android.content.Intent;

/**
 * The tests' application: a plain one (the app's own needs Firebase and the device), whose
 * startActivity adds FLAG_ACTIVITY_NEW_TASK, so a screen's start(context) called with this
 * context behaves as when called from a screen.
 */
public class TestApplication extends Application {
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
