// Stands in for AndroidX's handler executor (renamed): it runs tasks on its handler's thread.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public class zf0 implements Executor {
    private final Handler handler;

    public zf0(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
