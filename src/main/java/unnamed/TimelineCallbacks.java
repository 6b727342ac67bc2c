package unnamed;

/** A host's open/close and back events and the timeline position. */
public interface TimelineCallbacks {
    void onOpen(DocumentUtils state);
    void onClose(DocumentUtils state);
    void onTimeChanged(long time);
    boolean handleBack();
}
