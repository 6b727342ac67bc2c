package unnamed;

/** Kind 8: shares the gift's link; how is not in the code. */
public final class GiftLinkAction implements Runnable {
    public final WalletFragment fragment;
    public final String link;
    public final byte kind;

    public GiftLinkAction(WalletFragment fragment, String link, byte kind) {
        this.fragment = fragment;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
