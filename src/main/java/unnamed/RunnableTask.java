package unnamed;

/** A task that an executor runs. */
public interface RunnableTask {
    void run();
}
