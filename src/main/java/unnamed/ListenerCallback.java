package unnamed;

/** A Play services remote call: runs on the client and completes the task's source. */
public interface ListenerCallback {
    void accept(Object client, Object completionSource);
}
