/*
 * Pulls a session token out of a media Bundle. It reads a nested bundle, reads the ParcelImpl
 * stored in it and returns that parcel's payload. A missing key, a wrong type or any other
 * RuntimeException gives null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public abstract class MediaSessionTokenUtil {

    public final static ObjectPool defaultPool = new ObjectPool((byte) 16);

    public static SessionTokenData getSessionToken(Bundle bundle) {
        SessionTokenData sessionToken = null;
        try {
            bundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle != null) {
                // The class loader must be set before the nested read so that the ParcelImpl class
                // can be resolved while the bundle is unparcelled.
                bundle.setClassLoader(MediaSessionTokenUtil.class.getClassLoader());
                Parcelable parcelable = bundle.getParcelable("a");
                if (!(parcelable instanceof ParcelImpl)) {
                    throw new IllegalArgumentException("Invalid parcel");
                }
                sessionToken = ((ParcelImpl) parcelable).a;
            }
        } catch (RuntimeException runtimeException) {
        }
        return sessionToken;
    }

}
