package unnamed;

/** A gift in the wallet's list. */
public class GiftListCell {
    public final WalletFragment fragment;

    public GiftListCell(WalletFragment fragment) {
        this.fragment = fragment;
    }
}
