package unnamed;

/** Holds the timeline it is given and hands one out. */
public interface DrawingCallbacks {
    void setTimeline(Timeline timeline);

    Timeline getTimeline();
}
