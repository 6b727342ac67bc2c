package unnamed;

import java.util.LinkedList;

/** The tasks waiting in a LoadQueue, first in first out; a removed one never runs. */
public final class LoadTaskList {
    private final LinkedList<Runnable> tasks = new LinkedList<>();

    synchronized void add(Runnable task) {
        tasks.add(task);
        notifyAll();
    }

    synchronized Runnable take() throws InterruptedException {
        while (tasks.isEmpty()) {
            wait();
        }
        return tasks.removeFirst();
    }

    public synchronized boolean remove(Object task) {
        return tasks.remove(task);
    }
}
