package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Sends a messaging request to Play services' instance-id service (a plain stand-in: that service
 * is not on this device, so every request fails as it would there).
 */
public final class TokenFetcher {
    public Task<Bundle> send(Bundle request) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
