package unnamed;

import android.content.Context;

/** The Firebase app that messaging and installation requests are made for. */
public class InstallationRequest {
    public Context context;
    public boolean deleted;

    public InstallationRequest() {
    }

    public InstallationRequest(Context context) {
        this.context = context;
    }

    /** Refuses an app that was deleted. */
    public void validate() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
