package unnamed;

/** The activity a screen was opened from, and the screen that opened it. */
public class LaunchContext {
    public Object activity;
    public Object screen;
}
