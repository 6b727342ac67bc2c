package unnamed;

/** Told of a player's events and rendered frames. */
public interface PlayerEventSink {
    void onEvents(Session session, SessionEvents events);

    void onFrameInfo(Frame frame, FrameInfo info);

    void onRenderedFirstFrame(Frame frame);
}
