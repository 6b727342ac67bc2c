package unnamed;

/** A queue bound to its own thread; post hands it a task. */
public abstract class ThreadedQueue {
    public Thread thread;

    public abstract void post(int id, Runnable task);
}
