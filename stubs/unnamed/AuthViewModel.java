// Stands in for AndroidX Biometric's BiometricViewModel (renamed; not served): the prompt's state.
package unnamed;

import java.util.concurrent.Executor;

public final class AuthViewModel {
    public Executor executor;
    public AuthCallback callback;
    public PromptInfo promptInfo;
    public CryptoHandle crypto;
    public CharSequence fallbackText;
    public boolean awaitingResult;
    public boolean delayPrompt;
    public LiveValue negativePressed;

    /** Sets the value and tells its observers. */
    public static void updateValue(LiveValue live, Object value) {
        live.value = value;
        for (LiveValueObserver observer : new java.util.ArrayList<>(live.observers)) {
            observer.onChanged(value);
        }
    }
}
