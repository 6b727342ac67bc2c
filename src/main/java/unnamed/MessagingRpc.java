package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/** Firebase Messaging's RPC to the push service: the app, the messaging instance and the installation id source. */
public final class MessagingRpc {
    public final InstallationRequest app;
    public final FirebaseMessaging messaging;
    public final RpcProvider installations;

    public MessagingRpc(InstallationRequest app, FirebaseMessaging messaging, RpcProvider installations) {
        this.app = app;
        this.messaging = messaging;
        this.installations = installations;
    }
}
