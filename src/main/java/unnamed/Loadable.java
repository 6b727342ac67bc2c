package unnamed;

/** ExoPlayer's Loader.Loadable as PrefsSerializer implements it: release cancels, syncClock loads. */
public interface Loadable {
    void release();

    void syncClock();
}
