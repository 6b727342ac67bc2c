package unnamed;

import android.content.Context;
import android.os.Build;

/** The platform's credential manager (API 34 and up) as a credential provider. */
public final class PlatformCredentialBackend implements CredentialBackend {
    private final Object credentialManager;

    public PlatformCredentialBackend(Context context) {
        this.credentialManager = Build.VERSION.SDK_INT >= 34 ? context.getSystemService("credential") : null;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return credentialManager != null;
    }
}
