package unnamed;

/**
 * An item of the gift sheet's menu (kinds 7, 15 to 28): 7 hides the gift from the profile or shows it
 * again, 15 pins it to the top of the profile or unpins it, 16 hides another's gift from the list the
 * sheet was opened from, 17 sells the gift (as the sell button), 18 and 23 (the same label and icon, on
 * a listed gift) take it off sale, 19 changes its price, 20 sends the gift to the sheet's recipient,
 * 21 (the hint item) opens the gift's link, 22 and 28 (the own unlisted gift's ownership) give it to a
 * contact, 24 copies its link, 25 and 26 (the same label and icon) offer its owner Stars for it, 27
 * makes it the theme of the chat with the profile's peer.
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
            case 15:
                fragment.togglePinned();
                break;
            case 16:
                fragment.hideFromList();
                break;
            case 19:
                fragment.openPriceChange();
                break;
            case 20:
                fragment.sendToRecipient();
                break;
            case 21:
                UrlOpener.openUrl(fragment.getContext(), fragment.getGiftLink());
                break;
            case 22:
            case 28:
                fragment.openTransfer();
                break;
            case 24:
                fragment.copyLink();
                break;
            case 25:
            case 26:
                PriceInputSheet.open(fragment.getContext(), fragment.currentAccount, null, new GiftPriceCallback(fragment, fragment.getUniqueGift(), (byte) 1), fragment.resourcesProvider);
                break;
            case 27:
                fragment.applyTheme();
                break;
            default:
                break;
        }
    }
}
