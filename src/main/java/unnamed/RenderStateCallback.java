package unnamed;

/** A renderer's start and stop. */
public interface RenderStateCallback {
    void onStart();

    void onStop();
}
