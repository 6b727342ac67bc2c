package unnamed;

/** A thread that runs the image loads posted to it in order; a waiting load can be taken back from its tasks. */
public final class LoadQueue {
    public final LoadTaskList tasks = new LoadTaskList();

    public LoadQueue(String name) {
        Thread thread = new Thread(() -> {
            while (true) {
                try {
                    tasks.take().run();
                } catch (InterruptedException e) {
                    // A load cancelled while it decoded interrupts this thread: the queue goes on.
                }
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    public void postRunnable(Runnable task) {
        tasks.add(task);
    }

    /** Takes the task back unless it already ran. */
    public void cancel(Runnable task) {
        tasks.remove(task);
    }
}
