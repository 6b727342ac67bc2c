package unnamed;

/**
 * An item of the gift sheet's menu (kinds 7, 15 to 28): 7 hides the gift from the profile or shows it
 * again, 17 sells the gift (as the sell button), 18 and 23 (the same label and icon, on a listed gift)
 * take it off sale, 19 changes its price; what the other items do is not in the code.
 */
public final class GiftSheetAction implements Runnable {
    public final WalletFragment fragment;
    public final byte kind;

    public GiftSheetAction(WalletFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                fragment.toggleSaved();
                break;
            case 17:
                new StarGiftMenuClickListener(fragment, (byte) 21).onClick(fragment.sellButton);
                break;
            case 18:
            case 23:
                new GiftPriceCallback(fragment, fragment.getUniqueGift(), (byte) 0).onPrice(null);
                break;
            case 19:
                fragment.openPriceChange();
                break;
            default:
                break;
        }
    }
}
