/*
 * Wraps a platform MediaSession together with a compat token built from that session's token and
 * an ExtraSession bound to this holder. The controller and callback are read and written under one
 * shared lock, so callers on different threads see a consistent value.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;

public class MediaSessionHolder {
    public MediaSessionCallback callback;
    public PackageKey controller;
    public final Bundle extras;
    public int shuffleMode;
    public byte repeatMode;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public final MediaSession session;
    public final ExtraSession sessionCallback;
    public final MediaSessionCompat$Token sessionToken;
    public PlaybackState playbackState;
    public ArrayList queueItems;
    public Metadata metadata;

    public MediaSessionHolder(Context context, String name, Bundle bundle) {
        // createMediaSession runs from the constructor, so an override executes before any
        // subclass fields are initialized.
        session = createMediaSession(context, name, bundle);
        sessionCallback = new ExtraSession(this);
        // ExtraSession receives this holder before extras is assigned, so it must not read extras
        // while it is being constructed.
        sessionToken = new MediaSessionCompat$Token(session.getSessionToken(), sessionCallback);

        extras = bundle;
        session.setFlags(3);
    }

    /**
     * The base version ignores the bundle; an override can use it.
     */
    public MediaSession createMediaSession(Context context, String name, Bundle bundle) {
        return new MediaSession(context, name);
    }

    public final PackageKey getController() {
        PackageKey controller2;
        synchronized (this.lock) {
            controller2 = this.controller;
        }
        return controller2;
    }

    public MediaSessionCallback getCallback() {
        MediaSessionCallback callback2;
        synchronized (this.lock) {
            callback2 = this.callback;
        }
        return callback2;
    }

    public void setCallback(MediaSessionCallback callback2) {
        synchronized (this.lock) {
            this.callback = callback2;
        }
    }
}
