package unnamed;

/** Holds a header's state; its offset is animated. */
public class HeaderHolder {
    public State state;

    public static class State {
        public float offset;
    }
}
