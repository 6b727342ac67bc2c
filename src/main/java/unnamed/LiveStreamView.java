package unnamed;

/** A live story's view: the group call it plays, if any. */
public class LiveStreamView {
    public GroupCallSession groupCall;
}
