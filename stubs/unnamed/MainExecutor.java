// Stands in for AndroidX Biometric's PromptExecutor (renamed; not served): runs on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(byte kind) {
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
