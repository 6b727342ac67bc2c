package unnamed;

/** Picks the ID3 frames to decode by the tag's major version and the frame id's characters (0 for a 3-character id's fourth). */
public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
