package unnamed;

/** Holds the bar that ScrollOffsetListener moves. */
public class ScrollHost {
    public final ScrollableBar bar = new ScrollableBar();
}
