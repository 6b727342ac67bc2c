package unnamed;

/** Calls one listener of a listener set; deliver also passes the set's flags. */
public interface Invoker {
    void invoke(Object listener);

    void deliver(Object listener, Right flags);
}
