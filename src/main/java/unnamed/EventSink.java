package unnamed;

/** Told of a media queue request's progress and its end. */
public interface EventSink {
    void onRequestFinished(String event, long requestId, int status, RequestPayload payload, long position, long duration);

    void onRequestUpdated(String event, long requestId, long progress, long total);
}
