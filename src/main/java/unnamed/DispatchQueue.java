package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A thread that runs the tasks posted to it in order. */
public class DispatchQueue {
    private final ScheduledExecutorService executor;
    private final Map<Runnable, ScheduledFuture<?>> delayed = new ConcurrentHashMap<>();

    public DispatchQueue(String name) {
        executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void postRunnable(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Runs the task after `delay` ms, unless cancelRunnable takes it back first. */
    public void postRunnable(Runnable runnable, long delay) {
        delayed.put(runnable, executor.schedule(() -> {
            delayed.remove(runnable);
            runnable.run();
        }, delay, TimeUnit.MILLISECONDS));
    }

    public void cancelRunnable(Runnable runnable) {
        ScheduledFuture<?> future = delayed.remove(runnable);
        if (future != null) {
            future.cancel(false);
        }
    }

    public void post(Runnable runnable) {
        postRunnable(runnable);
    }
}
