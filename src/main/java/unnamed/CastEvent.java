package unnamed;

/** A built Cast analytics event: the session it is about and its transfer details. */
public final class CastEvent {
    public final Object session;
    public final TransferInfo transferInfo;

    public CastEvent(Object session, TransferInfo transferInfo) {
        this.session = session;
        this.transferInfo = transferInfo;
    }
}
