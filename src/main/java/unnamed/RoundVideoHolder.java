package unnamed;

/** Holds the editor's round video. */
public class RoundVideoHolder {
    public boolean hasRoundVideo;

    public void setHasRoundVideo(boolean has) {
        hasRoundVideo = has;
    }
}
