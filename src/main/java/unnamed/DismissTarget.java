package unnamed;

/** Something a ClickHandler of an unknown kind closes. */
public interface DismissTarget {
    void close(boolean animated);
}
