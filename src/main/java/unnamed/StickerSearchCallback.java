package unnamed;

/** A merged callback; kind picks the job, none of which is in the build. */
public final class StickerSearchCallback {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public StickerSearchCallback(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }
}
