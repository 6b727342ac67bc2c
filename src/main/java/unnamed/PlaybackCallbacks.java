package unnamed;

/** Play services' RemoteCall: a call made on a connected client that completes a task. */
public interface PlaybackCallbacks {
    void accept(Object client, Object completion);
}
