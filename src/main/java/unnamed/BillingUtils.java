package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

/** Play Billing's helpers: the response code in a result intent, and warnings. */
public final class BillingUtils {
    /** The code billing answers when it can't tell: ERROR. */
    public static final int ERROR = 6;

    private BillingUtils() {
    }

    /** The intent's RESPONSE_CODE: 0 when absent, ERROR for no intent or a code that isn't an int. */
    public static BillingResult getResultFromIntent(String tag, Intent intent) {
        if (intent == null) {
            logWarning(tag, "Got null intent!");
            return new BillingResult(ERROR);
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            logWarning(tag, "Unexpected null bundle received!");
            return new BillingResult(ERROR);
        }
        Object code = extras.get("RESPONSE_CODE");
        if (code == null) {
            return new BillingResult(0);
        }
        return new BillingResult(code instanceof Integer ? (Integer) code : ERROR);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
