package unnamed;

import android.app.PendingIntent;

/** Play services' answer to a sign-in request: the intent of the flow to run. */
public final class SignInResult {
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
