package unnamed;

/** A player's listener for its start, stop and reset, readiness and first rendered frame. */
public interface RenderListener {
    void onStart();

    void onStop();

    void onReset();

    boolean isReady();

    void onFirstFrameRendered();
}
