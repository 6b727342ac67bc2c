package unnamed;

/** Told which page to show after a voice message is transcribed. */
public interface TranscriptionPager {
    void onPageChanged(int page);
}
