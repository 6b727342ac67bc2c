package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The Cast receiver's media client: the listeners told when its queue must be synced again. */
public final class MediaClient {
    public static final TaggedLogger LOG = new TaggedLogger("RemoteMediaClient", "RemoteMediaClient");

    /** The Cast session the client talks through; null while none is connected. */
    public Object session;
    /** The session state request resumed last. */
    public ResumeRequest resumedRequest;
    public final CopyOnWriteArrayList<SyncListener> listeners = new CopyOnWriteArrayList<>();

    public boolean hasSession() {
        return session != null;
    }

    /** The answer to a call made with no session: a failed result. */
    public static ApiStatus createFailedResult() {
        return new ApiStatus(17);
    }

    public static void enqueue(ResumeTask task) {
        task.run();
    }

    /** The answer to a queue request made with no session: a result failed with status 17. */
    public static ApiRequest failedResult() {
        ApiRequest result = new ApiRequest(null, new int[0]);
        result.setResult(new ApiStatus(17));
        return result;
    }

    /** Sending the request to the receiver over the session's channel is not in the code. */
    public static void enqueue(ApiRequest request) {
    }
}
