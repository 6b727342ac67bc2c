// Stands in for Firebase Cloud Messaging's FirebaseMessagingService: a service told of new push
// tokens, which the library delivers by starting it. No push server reaches this build.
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

    /** The library starts its service with a new token (NEW_TOKEN, extra "token"); done, it stops. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** Ends the handling of one delivered intent. */
    public void a(Intent intent) {
    }
}
