package unnamed;

/** Scrolls by one step each time it is run. */
public interface AutoScroller {
    void step();
}
