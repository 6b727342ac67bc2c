package unnamed;

/** A seek bar's delegate: the position dragged to and the text read out for it. */
public interface SeekProgressCallback {
    void onProgressChanged(boolean fromUser, float progress);

    CharSequence getContentDescription();
}
