// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not served by the
// registry. It holds only the members the app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote Config with no server behind it: it holds the values it is given through
 * setDefaultsAsync (none at first), and every fetch completes successfully with nothing new, so
 * the values a caller reads are exactly those defaults. getString gives "" for a key with no
 * value.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /** The one instance of the app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Keeps the settings; the returned task is already complete. */
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        if (settings != null) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /**
     * Sets the values that getString returns, each turned into text with String.valueOf; the
     * returned task is already complete. (Not called by the app; there for its tests.)
     */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.clear();
        if (defaults != null) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetches and activates. With no server nothing new ever arrives, so the already complete task
     * succeeds with false ("no fetched values were activated").
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The value for key, or "" when there is none. */
    public synchronized String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
