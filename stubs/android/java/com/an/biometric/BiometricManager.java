// Stand-in for the biometric prompt library com.an.biometric, not served by the registry.
// It holds only the members the app calls.
package com.an.biometric;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Biometric sign-in. This stand-in cannot reach a sensor, so it never signs anyone in: on
 * Android before 6.0 it reports onSdkVersionNotSupported; on a device without fingerprint, face
 * or iris hardware, onBiometricAuthenticationNotSupported; otherwise
 * onBiometricAuthenticationNotAvailable. The prompt texts are kept but no prompt is shown.
 */
public class BiometricManager {
    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;

    private BiometricManager(BiometricBuilder builder) {
        context = builder.context;
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
    }

    /** Tries to sign in; the outcome comes to callback before this returns. */
    public void authenticate(BiometricCallback callback) {
        if (callback == null) {
            return;
        }
        if (title == null) {
            callback.onBiometricAuthenticationInternalError("Biometric Dialog title cannot be null");
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onSdkVersionNotSupported();
            return;
        }
        if (!hasBiometricHardware()) {
            callback.onBiometricAuthenticationNotSupported();
            return;
        }
        callback.onBiometricAuthenticationNotAvailable();
    }

    /** Nothing is ever left running by authenticate, so there is nothing to stop. */
    public void cancelAuthentication() {
        // authenticate() finishes before it returns.
    }

    private boolean hasBiometricHardware() {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && (pm.hasSystemFeature(PackageManager.FEATURE_FACE)
                                || pm.hasSystemFeature(PackageManager.FEATURE_IRIS)));
    }

    /** Collects the prompt texts. */
    public static class BiometricBuilder {
        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
