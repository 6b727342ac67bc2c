package unnamed;

/** Waits on the server for the request its state names (RequestCallback3 10). */
public class EntityHost {
    public final State state = new State();

    /** The request now current. */
    public static class State {
        public String status;
    }
}
