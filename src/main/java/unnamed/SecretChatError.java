package unnamed;

import android.app.Activity;

/** Posted when a secret chat request fails (kind 1); the code shows no body. */
public final class SecretChatError implements Runnable {
    public final byte kind;
    public final SecretChatHolder holder;
    public final Activity activity;
    public final ActionEvent event;

    public SecretChatError(SecretChatHolder holder, Activity activity, ActionEvent event, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
