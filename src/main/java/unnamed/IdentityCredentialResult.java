package unnamed;

import android.app.PendingIntent;

/** Play services' answer to an identity credential request: the intent of the flow to run. */
public final class IdentityCredentialResult {
    public final PendingIntent pendingIntent;

    public IdentityCredentialResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
