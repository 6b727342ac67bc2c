package unnamed;

/** Hears a counter's new value and its change. */
public interface BadgeUpdateListener {
    void updateBadge(int value, int change);
}
