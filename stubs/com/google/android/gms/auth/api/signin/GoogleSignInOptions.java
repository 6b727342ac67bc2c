// Stands in for Play services auth's GoogleSignInOptions (not served on Maven Central): only the
// renamed JSON reader b(String) that the stored sign-in options are parsed with.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    /** Parses stored options; malformed JSON throws JSONException. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        new JSONObject(json);
        return new GoogleSignInOptions();
    }
}
