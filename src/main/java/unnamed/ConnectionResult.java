package unnamed;

import android.app.PendingIntent;

/** The outcome of connecting to a Play services API: a status code and, for some failures, a fix. */
public final class ConnectionResult {
    public final int code;
    public static final ConnectionResult CONNECTED = new ConnectionResult(0, null);

    public final PendingIntent resolution;

    public ConnectionResult(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean hasResolution() {
        return code != 0 && resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", resolution=" + resolution + "}";
    }
}
