// Stands in for AndroidX Biometric's BiometricFragment (renamed; not served). The device has no
// biometric sensor and no lock screen here: the prompt is only noted, the credential screen not shown.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AuthFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AuthViewModel viewModel;
    HostActivity host;
    public boolean dialogShown;
    public CharSequence errorText;

    void attach(HostActivity host) {
        this.host = host;
        viewModel = (AuthViewModel) new ViewModelLookup(host).get(AuthViewModel.class);
    }

    public HostActivity hostActivity() {
        return host;
    }

    /** Android 9 and lower show the device-credential button themselves. */
    public boolean usesCredentialFallback() {
        return Build.VERSION.SDK_INT <= 28 && (AuthenticatorTypes.resolve(viewModel.promptInfo, viewModel.crypto) & 32768) != 0;
    }

    public String textOf(int id) {
        return ((Context) host).getString(id);
    }

    public void launchCredentialScreen() {
    }

    /** The prompt is up and the client waits for its result. */
    public void showPrompt() {
        dialogShown = true;
        viewModel.awaitingResult = true;
    }

    public boolean isDialogShown() {
        return dialogShown;
    }

    public void showErrorText(CharSequence text) {
        errorText = text;
    }
}
