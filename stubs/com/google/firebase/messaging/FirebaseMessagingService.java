// Stands in for Firebase Cloud Messaging's FirebaseMessagingService: a service told of new push
// tokens. No push server reaches this build, so only the app's own subclass calls it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    /** Ends the handling of one delivered intent. */
    public void a(Intent intent) {
    }
}
