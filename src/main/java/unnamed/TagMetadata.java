/*
 * Holds decoded frames in the order they were read; each Frame pairs its text id with that frame's
 * raw payload bytes.
 */
package unnamed;

/** The frames decoded from one ID3 tag. */
public final class TagMetadata {
    public final Frame[] entries;

    public TagMetadata(Frame[] entries) {
        this.entries = entries;
    }

    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
