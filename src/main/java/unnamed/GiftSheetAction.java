package unnamed;

/** An item of the gift sheet's menu (kinds 7, 15 to 28); what each does is not in the code. */
public final class GiftSheetAction implements Runnable {
    public final WalletFragment fragment;
    public final byte kind;

    public GiftSheetAction(WalletFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
