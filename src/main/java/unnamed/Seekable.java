package unnamed;

/** An embedded player's position: its duration, buffered part and seek. */
public interface Seekable {
    long getDuration();
    long getBufferedPosition();
    long getPosition();
    void seekTo(long position);
    void setCoverVisible(boolean visible);
}
