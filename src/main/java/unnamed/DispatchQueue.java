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
        executor.execute(surfacing(runnable));
    }

    /** Runs the task after `delay` ms, unless cancelRunnable takes it back first. */
    public void postRunnable(Runnable runnable, long delay) {
        ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
        synchronized (self) {
            self[0] = executor.schedule(() -> {
                synchronized (self) {
                    delayed.remove(runnable, self[0]);
                }
                surfacing(runnable).run();
            }, delay, TimeUnit.MILLISECONDS);
            ScheduledFuture<?> previous = delayed.put(runnable, self[0]);
            if (previous != null) {
                previous.cancel(false);
            }
        }
    }

    public void cancelRunnable(Runnable runnable) {
        ScheduledFuture<?> future = delayed.remove(runnable);
        if (future != null) {
            future.cancel(false);
        }
    }

    /**
     * The executor keeps a task's exception in its future; a queue thread would stop on it and hand
     * it to its uncaught exception handler, so the task does that here.
     */
    private static Runnable surfacing(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        };
    }

    public void post(Runnable runnable) {
        postRunnable(runnable);
    }
}
