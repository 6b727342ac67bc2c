package unnamed;

/** The action a ResourceNotice runs, picked by kind. */
public final class NoticeCallback {
    public final byte kind;

    public NoticeCallback(byte kind) {
        this.kind = kind;
    }
}
