// Stand-in for the biometric prompt library com.an.biometric, not served by the registry.
// It holds only the members the app calls.
package com.an.biometric;

/** Hears how a biometric sign-in went. */
public interface BiometricCallback {
    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    void onBiometricAuthenticationInternalError(String error);

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);

    /** Where a prompt fragment would be shown; none by default. */
    default androidx.fragment.app.FragmentManager getFragmentMn() {
        return null;
    }
}
