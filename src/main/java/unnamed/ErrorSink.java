package unnamed;

import java.io.IOException;

/** Media3's SntpClient load callback: tells the listener whether the device time got synced. */
public final class ErrorSink {
    public interface Listener {
        void onInitialized();

        void onError(IOException error);
    }

    public final Listener listener;

    public ErrorSink(Listener listener) {
        this.listener = listener;
    }

    public void complete() {
        listener.onInitialized();
    }
}
