package unnamed;

/** Play services' Cast context as its main-thread getters use it: the shared instance and its state. */
public final class MainThread {
    public static final TaggedLogger TAG = new TaggedLogger("", "");
    public static final MainThread INSTANCE = new MainThread();

    public final State state = new State();

    private MainThread() {
    }

    /** The value the context currently holds. */
    public static final class State {
        public Object value;
    }
}
