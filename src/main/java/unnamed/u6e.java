package unnamed;

/** The audio recorder's callbacks as PrefsSerializer implements them; no code in the build calls them yet. */
public interface u6e {
    void log(String message);

    void logError(String message, Throwable error);

    void onAudioConfig(int mode, boolean enabled, boolean visible, int from, int to, long time, boolean animated, boolean forced, long delay);

    void onStart();

    void onStop();
}
