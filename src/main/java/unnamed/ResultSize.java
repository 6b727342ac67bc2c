package unnamed;

/** A frame's metadata: its width (mode), height (level) and rotation (limit). */
public final class ResultSize {
    public int mode;
    public int level;
    public int limit;
}
