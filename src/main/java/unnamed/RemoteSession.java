package unnamed;

import com.google.android.gms.cast.CastDevice;

/** Cast's CastSession: j its media client, k the device, a() the session id. */
public class RemoteSession extends SessionBase {
    public f59 j;
    public CastDevice k;
    private String sessionId;

    public String a() {
        return sessionId;
    }
}
