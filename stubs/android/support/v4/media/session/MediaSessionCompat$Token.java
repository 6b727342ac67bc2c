// Stands in for the support library's MediaSessionCompat.Token: it wraps the platform session token and the
// session's extra binder.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public final class MediaSessionCompat$Token {
    public final MediaSession.Token token;
    public final Object extraBinder;

    public MediaSessionCompat$Token(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
