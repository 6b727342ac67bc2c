package unnamed;

/** Hears a ScreenOverlayHost's transition: its progress, then its end. */
public interface OverlayTransitionCallback {
    void onProgress(float progress);

    void onFinished(ScreenOverlayHost host);
}
