package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/** ML Kit's ExecutorSelector: the background executor a client runs its work on. */
public final class ExecutorSupplier {
    static final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLKit");
        thread.setDaemon(true);
        return thread;
    });

    public final Supplier<Executor> provider = () -> background;
}
