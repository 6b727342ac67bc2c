package ir.privofen.messenger;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.DisplayUtils;
import unnamed.TaskRunnable2;

/** The push service: hands each new push token to the app on the UI thread. */
public class GcmPushListenerService extends FirebaseMessagingService {
    public static int staticAccessMarker;

    @Override
    public void onNewToken(String token) {
        DisplayUtils.runOnUiThread(new TaskRunnable2(token, (byte) 5));
    }
}
