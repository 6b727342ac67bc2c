// Stands in for AndroidX credentials-play-services' androidx.credentials.playservices.controllers.identityauth.HiddenActivity:
// with no Play services sign-in here, it answers the flow's RESULT_RECEIVER with a failure and closes.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER");
        if (receiver != null) {
            Bundle failure = new Bundle();
            failure.putBoolean("FAILURE_RESPONSE", true);
            failure.putString("EXCEPTION_TYPE", "GET_NO_CREDENTIALS");
            failure.putString("EXCEPTION_MESSAGE", "No sign-in service on this device");
            receiver.send(Integer.MAX_VALUE, failure);
        }
        finish();
    }
}
