package unnamed;

/** An entry's file load; the loader in the build reads local files only, so there is nothing to stop. */
public final class FileLoadTask {
    public void cancel(boolean interrupt) {
    }
}
