package unnamed;

/** Ends a list's running item animations; the build's list binds its items without animating them. */
public class ListAnimationHelper {
    public void finish(boolean jumpToEnd) {
    }
}
