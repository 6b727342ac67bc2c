package unnamed;

/** An item polled on a timer; a follow-up is posted only while a listener is set. */
public class PollItem {
    public Object listener;
}
