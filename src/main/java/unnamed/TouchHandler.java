package unnamed;

/** Holds the touch state that ForwardingTouchListener hands to its TouchResolver. */
public class TouchHandler {
    public Object state;
}
