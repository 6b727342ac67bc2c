package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

/** Runs a passkey creation request through Play services' hidden activity; executor is set per request. */
public final class CreatePublicKeyCredentialController {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public Executor executor;
    public CredentialCallback callback;

    public CreatePublicKeyCredentialController(Context context, ResultReceiver resultReceiver) {
        this.context = context;
        this.resultReceiver = resultReceiver;
    }
}
