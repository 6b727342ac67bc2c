package unnamed;

/** A Cast analytics event being filled in for a session. */
public final class CastEventBuilder {
    public final Object session;
    public TransferInfo transferInfo;

    public CastEventBuilder(Object session) {
        this.session = session;
    }

    public TransferInfo getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(TransferInfo info) {
        transferInfo = info;
    }

    public Object build() {
        return new CastEvent(session, transferInfo);
    }
}
