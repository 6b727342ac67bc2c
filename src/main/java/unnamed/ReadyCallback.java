package unnamed;

/** Told when a Holder's source is set. */
public interface ReadyCallback {
    void onReady();
}
