package unnamed;

/** A played stream; a live one can't be seeked. */
public final class MediaStream {
    public boolean seekable;

    public boolean isSeekable() {
        return seekable;
    }
}
