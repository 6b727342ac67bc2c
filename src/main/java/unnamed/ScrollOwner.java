package unnamed;

/** Owns a list's RecyclerScrollListener; its target is brought up to date as the list scrolls. */
public class ScrollOwner {
    public Object target;
}
