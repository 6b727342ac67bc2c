package unnamed;

import java.util.LinkedList;

/** A source that ReadyCallbacks wait for: each runs once it is set. */
public class Holder {
    public Source source;
    public final LinkedList callbacks = new LinkedList();
}
