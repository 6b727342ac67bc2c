// Stands in for AndroidX credentials-play-services' androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity:
// with no Play services identity API here, it answers the flow's RESULT_RECEIVER with its error name and closes.
package androidx.credentials.playservices.controllers.identitycredentials;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class IdentityCredentialApiHiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER");
        if (receiver != null) {
            Bundle failure = new Bundle();
            failure.putBoolean("FAILURE_RESPONSE", true);
            failure.putString("EXCEPTION_TYPE", getIntent().getStringExtra("EXTRA_ERROR_NAME"));
            receiver.send(Integer.MAX_VALUE, failure);
        }
        finish();
    }
}
