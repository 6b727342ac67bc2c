package unnamed;

/** An entry's thumbnail load; the loader in the build makes none, so there is nothing to stop. */
public final class ThumbLoadTask {
    public void cancel(boolean interrupt) {
    }
}
