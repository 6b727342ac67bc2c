package unnamed;

import java.util.concurrent.FutureTask;

/** A future that others observe. */
public class ObservableFuture extends FutureTask<Object> {
    public ObservableFuture(Runnable runnable) {
        super(runnable, null);
    }
}
