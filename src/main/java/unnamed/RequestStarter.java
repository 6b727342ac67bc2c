package unnamed;

/** Starts a request and tells the callback its result. */
public interface RequestStarter {
    void request(ResultCallback2 callback);
}
