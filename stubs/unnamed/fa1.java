// Stands in for the Cast SDK's CastSession (renamed): j its media client, k the device, a() the session id.
package unnamed;

import com.google.android.gms.cast.CastDevice;

public class fa1 extends l4a {
    public f59 j;
    public CastDevice k;
    private String sessionId;

    public String a() {
        return sessionId;
    }
}
