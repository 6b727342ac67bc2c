package unnamed;

/** Parses one sample of subtitle data into cues. */
public interface Readable {
    void parseWebvtt(byte[] data, int offset, int length, DirtyFlags flags, CueConsumer consumer);
    void reset();
}
