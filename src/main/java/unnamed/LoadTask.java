package unnamed;

/**
 * Media3's Loader.Loadable: a load run in the background and reported to a LoadCallback. release
 * cancels it and syncClock runs it (PrefsSerializer's names); a task that does not say does nothing.
 */
public interface LoadTask {
    default void release() {
    }

    default void syncClock() {
    }
}
