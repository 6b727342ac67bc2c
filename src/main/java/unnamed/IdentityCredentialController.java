package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

/** Runs an identity credential request through Play services' hidden activity. */
public final class IdentityCredentialController {
    public final Context context;
    public final ResultReceiver resultReceiver;

    public IdentityCredentialController(Context context, ResultReceiver resultReceiver) {
        this.context = context;
        this.resultReceiver = resultReceiver;
    }
}
