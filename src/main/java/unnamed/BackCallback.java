package unnamed;

/** A lifecycle of a task: started, reset, destroyed, and its state. */
public interface BackCallback {
    void onStart();

    void onReset();

    void onDestroyed();

    boolean isReady();

    boolean isLoading();

    int getPriority();
}
