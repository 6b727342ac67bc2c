package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** An API client's state: its current stage, and the handler that runs the stages' posted steps. */
public final class ClientHolder {
    public ActivityCallbacks stage;
    public ClientConnection connection;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                ((ContextTask) message.obj).runOn(ClientHolder.this);
            }
        }
    };
}
