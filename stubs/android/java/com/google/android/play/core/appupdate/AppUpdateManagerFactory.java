// Stand-in for Play core's AppUpdateManagerFactory (same name, so it takes the library's place on
// the class path): no Play Store runs here to ask about updates.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Hands out one update manager per process: Play core's own FakeAppUpdateManager, which answers
 * "no update available" until a caller (a test) tells it otherwise, e.g.
 * {@code ((FakeAppUpdateManager) AppUpdateManagerFactory.create(c)).setUpdateAvailable(2)}.
 */
public class AppUpdateManagerFactory {
    private static FakeAppUpdateManager manager;

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null) manager = new FakeAppUpdateManager(context.getApplicationContext());
        return manager;
    }

    /** Forgets the manager, so the next create starts again from "no update available". */
    public static synchronized void reset() {
        manager = null;
    }
}
