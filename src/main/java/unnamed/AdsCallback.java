package unnamed;

/** Told when an ad request ends. */
public interface AdsCallback {
    void onDone(boolean hasAd);
}
