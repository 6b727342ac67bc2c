// Stands in for AndroidX Biometric's BiometricPrompt.AuthenticationCallback (renamed; not served).
package unnamed;

public interface AuthCallback {
    void onAuthenticationFailed();
}
