package unnamed;

/** A task's state: attached, cancelled, resumed, its result and the thread it runs on. */
public interface StateCallback {
    boolean isCancelled();
    boolean isAttached();
    void onDetach();
    void onResume();
    void onResult(Object result);
    void onPermissionResult(Object result);
    void runOnUi(PendingTask task);
}
