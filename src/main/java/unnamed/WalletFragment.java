package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;

import java.util.ArrayList;

/**
 * The sheet of a gift in the wallet: the gift names, and the account the sheet acts for; its stars
 * balance and the row telling of it; the gifts listed, the own collection's saved gifts and the
 * unique gifts on sale, of which the one at pendingGiftPosition is to be opened.
 */
public class WalletFragment extends AccountHolder {
    public long balance;
    public TextView infoRow;
    public final ArrayList<TL_stars.SavedStarGift> savedGifts = new ArrayList<>();
    public final ArrayList<TL_stars.TL_starGiftUnique> resaleGifts = new ArrayList<>();
    public int pendingGiftPosition = -1;
    public boolean openingGift;
    public Object giftContext;
    /** The sheet's status line, option row and main button, in the view its menu is anchored to. */
    public final FrameLayout anchorView;
    public final GiftStatusView statusView;
    public final ToggleRow optionRow;
    public final ProgressButton actionButton;
    public int menuOffset;
    public int currentPage;
    /** The gift shown: a received message's, a saved one, a unique one, or one from outside the account. */
    public DocumentUtils messageObject;
    public TL_stars.SavedStarGift savedGift;
    public TL_stars.StarGift uniqueGift;
    public Object externalGift;
    /** The profile's gift list the sheet was opened from, and whether its gifts may be managed there. */
    public View giftsView;
    public boolean canManageGifts;
    public long dialogId;
    public long recipientId;
    public String giftLink;
    public Object pendingOffer;
    public boolean dismissRequested;
    /** Whether the gift was shown on a profile before the first toggle; the latest toggle's id. */
    public Boolean wasHidden;
    public int displayRequestId;

    /** The gift's title, and its buttons: show on the profile, sell, more, close. */
    public final TextView titleView;
    public final TextView displayButton;
    public final TextView sellButton;
    public final TextView moreButton;
    public final TextView closeButton;
    /** The price last chosen for the gift's resale, while the server lists it. */
    public TL_stars.StarsAmount listingPrice;
    /** The progress of the sheet's requests, shown on its main button. */
    public final ProgressController progress = new ProgressController() {
        @Override
        public void setLoading(boolean loading) {
            super.setLoading(loading);
            actionButton.loading = loading;
        }
    };

    public WalletFragment(Context context, AccountSession resourcesProvider) {
        super(context, resourcesProvider);
        anchorView = new FrameLayout(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(titleView = new TextView(context), new LinearLayout.LayoutParams(0, -2, 1f));
        header.addView(moreButton = button(context, ir.privofen.messenger.R.string.Gift2More, "⋯"));
        header.addView(closeButton = button(context, ir.privofen.messenger.R.string.Gift2Close, "✕"));
        rows.addView(header);
        rows.addView(infoRow = new TextView(context));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(displayButton = button(context, 0, null));
        buttons.addView(sellButton = button(context, ir.privofen.messenger.R.string.Gift2Sell, null));
        rows.addView(buttons);
        rows.addView(statusView = new GiftStatusView(context));
        rows.addView(optionRow = new ToggleRow(context));
        rows.addView(actionButton = new ProgressButton(context));
        actionButton.setText(LocaleStrings.getString(ir.privofen.messenger.R.string.OK, null), false, false);
        anchorView.addView(rows);
        containerView.addView(anchorView);
        // The main button acts on the gift (kind 1); the option row toggles (kind 14); the gift is
        // shown on or hidden from the profile (kind 15), put up for sale (kind 21); the more button
        // opens the gift's menu (kind 16); the close button closes the sheet (kind 0).
        actionButton.setOnClickListener(new StarGiftMenuClickListener(this, (byte) 1));
        optionRow.setOnClickListener(new StarGiftMenuClickListener(this, (byte) 14));
        displayButton.setOnClickListener(new StarGiftMenuClickListener(this, (byte) 15));
        sellButton.setOnClickListener(new StarGiftMenuClickListener(this, (byte) 21));
        moreButton.setOnClickListener(new StarGiftMenuClickListener(this, (byte) 16));
        closeButton.setOnClickListener(new StarGiftMenuClickListener(this, (byte) 0));
    }

    private static TextView button(Context context, int label, String text) {
        TextView button = new TextView(context);
        button.setText(text != null ? text : label == 0 ? null : LocaleStrings.getString(label, null));
        if (text != null) {
            button.setContentDescription(LocaleStrings.getString(label, null));
        }
        int pad = DisplayUtils.dp(8);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    /** Shows the gift: its title, and the buttons and sale price of a gift the account owns. */
    public void bindGift() {
        TL_stars.TL_starGiftUnique gift = getUniqueGift();
        titleView.setText(gift != null ? gift.title : null);
        boolean own = isOwnGift(gift);
        displayButton.setVisibility(own ? View.VISIBLE : View.GONE);
        sellButton.setVisibility(own ? View.VISIBLE : View.GONE);
        // A gift on sale that is not the account's is bought with the main button (kind 18).
        boolean buyable = gift != null && !own && isResellable(gift);
        actionButton.setText(buyable ? LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2Buy, null).replace("%d", String.valueOf(gift.resell_amount.get(0).amount)) : LocaleStrings.getString(ir.privofen.messenger.R.string.OK, null), false, false);
        actionButton.setOnClickListener(new StarGiftMenuClickListener(this, (byte) (buyable ? 18 : 1)));
        if (buyable) {
            loadBalance(gift.resell_amount.get(0).amount);
        }
        if (own) {
            setRowText(infoRow, StarGiftUtils.isListed(gift) ? String.format(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2Listed, null), gift.resell_amount.get(0).amount) : null, false);
        }
        if (gift != null) {
            displayButton.setText(LocaleStrings.getString(gift.host_id == null ? ir.privofen.messenger.R.string.Gift2ShowOnProfile : ir.privofen.messenger.R.string.Gift2HideFromProfile, null));
        }
    }

    public static String titleOf(TL_stars.StarGift gift) {
        return gift.title;
    }

    public String getBalanceText() {
        return "⭐" + balance;
    }

    public void setRowText(TextView row, CharSequence text, boolean animated) {
        row.setText(text);
    }

    public TL_stars.SavedStarGift findSavedGift(boolean owned) {
        return owned ? at(savedGifts) : null;
    }

    public TL_stars.TL_starGiftUnique findUniqueGift(boolean owned) {
        return owned ? null : at(resaleGifts);
    }

    private <T> T at(ArrayList<T> gifts) {
        return pendingGiftPosition >= 0 && pendingGiftPosition < gifts.size() ? gifts.get(pendingGiftPosition) : null;
    }

    /** Shows a saved gift in the sheet. */
    public void openSavedGift(TL_stars.SavedStarGift gift, Object context) {
        savedGift = gift;
        giftContext = context;
        bindGift();
    }

    /** Shows a unique gift in the sheet, named by its slug. */
    public void openUniqueGift(String slug, TL_stars.TL_starGiftUnique gift, Object context) {
        uniqueGift = gift;
        giftLink = slug;
        giftContext = context;
        bindGift();
    }

    public String getGiftTitle() {
        return titleOf(getUniqueGift());
    }

    /** The unique gift shown: the received message's, else the saved one's, else uniqueGift. */
    public TL_stars.TL_starGiftUnique getUniqueGift() {
        TLRPC.Message message = messageObject == null ? null : messageObject.message;
        if (message != null && message.action instanceof TLRPC.TL_messageActionStarGiftUnique) {
            TL_stars.StarGift gift = ((TLRPC.TL_messageActionStarGiftUnique) message.action).gift;
            return gift instanceof TL_stars.TL_starGiftUnique ? (TL_stars.TL_starGiftUnique) gift : null;
        }
        if (savedGift != null && savedGift.gift instanceof TL_stars.TL_starGiftUnique) {
            return (TL_stars.TL_starGiftUnique) savedGift.gift;
        }
        return uniqueGift instanceof TL_stars.TL_starGiftUnique ? (TL_stars.TL_starGiftUnique) uniqueGift : null;
    }

    /** The saved gift as a request names it: by message for a user's, by saved id for a chat's. */
    public TL_stars.InputSavedStarGift getInputSavedGift() {
        if (savedGift == null) {
            return null;
        }
        if (dialogId < 0) {
            TL_stars.TL_inputSavedStarGiftChat input = new TL_stars.TL_inputSavedStarGiftChat();
            input.saved_id = savedGift.saved_id;
            return input;
        }
        TL_stars.TL_inputSavedStarGiftUser input = new TL_stars.TL_inputSavedStarGiftUser();
        input.msg_id = savedGift.msg_id;
        return input;
    }

    /** The account manages its own gifts only. */
    public static boolean canManagePeer(int account, long peerId) {
        return peerId != 0 && peerId == PremiumManager.getInstance(account).getClientUserId();
    }

    public static boolean canManageDialog(int account, long dialogId) {
        return canManagePeer(account, dialogId);
    }

    public boolean isOwnGift(TL_stars.StarGift gift) {
        return gift != null && canManagePeer(currentAccount, PeerUtils.getPeerId(gift.owner_id));
    }

    public boolean canTransfer() {
        return isOwnGift(getUniqueGift());
    }

    public boolean canSell() {
        return isOwnGift(getUniqueGift());
    }

    /** A listed gift is bought on resale. */
    public boolean isResellable(TL_stars.TL_starGiftUnique gift) {
        return StarGiftUtils.isListed(gift);
    }

    /** Whether a gift may be bought outright: the code shows no such gift. */
    public boolean isPurchasable(TL_stars.TL_starGiftUnique gift) {
        return false;
    }

    /** Whether the gift has a link on an outside market (the menu's hint item opens it): no field or answer in the code tells it. */
    public boolean hasFragmentLink() {
        return false;
    }

    public String getGiftLink() {
        return giftLink;
    }

    public long getRecipientId() {
        return recipientId;
    }

    public boolean isBusy() {
        return actionButton.loading;
    }

    public FrameLayout getBulletinContainer() {
        return containerView;
    }

    /** Shows the gift on the own profile (local) or on none, at once: the server is told after. */
    public void applyDisplayState(TL_stars.TL_starGiftUnique gift, boolean local) {
        if (local) {
            gift.host_id = new TLRPC.Peer();
            gift.host_id.user_id = PremiumManager.getInstance(currentAccount).getClientUserId();
        } else {
            gift.host_id = null;
        }
        bindGift();
    }

    public void switchPage(int page, boolean animated, Runnable then) {
        currentPage = page;
    }

    public void showMenu(View anchor, OptionsPopup popup, boolean dim) {
        popup.show();
    }

    public void dismissSheet(boolean animated) {
        dismiss();
    }

    /** The main button of a unique gift's sheet: done with the sheet. */
    public void onButtonClick() {
        dismiss();
    }

    // What the buttons and menu items below open or start is not in the code.

    public void openDetails() {
    }

    public void showPreview() {
    }

    public void startUpgrade(boolean preview) {
    }

    public void openPurchase() {
    }

    /**
     * Asks the server for the account's Stars; the info row then tells them, and whether they cover
     * the price (ActionRunnable3 kind 19).
     */
    public void loadBalance(long price) {
        TL_stars.TL_payments_getStarsStatus req = new TL_stars.TL_payments_getStarsStatus();
        req.peer = new TLRPC.TL_inputPeerSelf();
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> {
            if (response instanceof TL_stars.StarsStatus status) {
                balance = status.balance.amount;
                DisplayUtils.runOnUiThread(new ActionRunnable3((byte) 19, this, status.balance.amount >= price));
            }
        });
    }

    /** Buys the gift on sale for the account at its price, in Stars; TaskRunnable kind 2 hears the answer. */
    public void openResale() {
        TL_stars.TL_starGiftUnique gift = getUniqueGift();
        long price = gift.resell_amount.get(0).amount;
        TLRPC.TL_inputInvoiceStarGiftResale invoice = new TLRPC.TL_inputInvoiceStarGiftResale();
        invoice.slug = gift.slug;
        TLRPC.TL_payments_sendStarsForm req = new TLRPC.TL_payments_sendStarsForm();
        req.invoice = invoice;
        ActionEvent dialog = new ActionEvent(3, resourcesProvider, getContext());
        dialog.show();
        progress.setLoading(true);
        CharSequence text = actionButton.text;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(new TaskRunnable(this, progress, dialog, response, gift, error, price, text)));
    }

    /** Hides the saved gift from the profile, or shows it there again, once the server agrees. */
    public void toggleSaved() {
        TL_stars.SavedStarGift gift = savedGift;
        TL_stars.saveStarGift req = new TL_stars.saveStarGift();
        req.stargift = getInputSavedGift();
        req.unsave = !gift.unsaved;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.TL_boolTrue) {
                gift.unsaved = req.unsave;
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    /** Asks a new price for the gift on sale, starting from its price now. */
    public void openPriceChange() {
        TL_stars.TL_starGiftUnique gift = getUniqueGift();
        PriceInputSheet.open(getContext(), currentAccount, gift.resell_amount.get(0), new GiftPriceCallback(this, gift, (byte) 0), resourcesProvider);
    }

    public void openRecipient() {
    }

    /** Lists the account's contacts (contacts.getContacts); the one tapped is given the gift. */
    public void openTransfer() {
        ConnectionsManager.getInstance(currentAccount).sendRequest(new TLRPC.TL_contacts_getContacts(), (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.TL_contacts_contacts res) {
                OptionsPopup popup = OptionsPopup.create(moreButton, resourcesProvider);
                for (TLRPC.User user : res.users) {
                    popup.addItem(user, false, () -> transferTo(user));
                }
                showMenu(moreButton, popup, false);
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    /** Gives the saved gift to the user: once the server agrees, the sheet closes and the profile lists its gifts anew. */
    public void transferTo(TLRPC.User user) {
        TL_stars.transferStarGift req = new TL_stars.transferStarGift();
        req.stargift = getInputSavedGift();
        req.to_id = AccountInstances.getInstance(currentAccount).getInputPeer(user.id);
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.Updates) {
                dismiss();
                if (giftsView instanceof ProfileGiftsView profileGifts) {
                    profileGifts.load();
                }
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    /** Pins the saved gift to the top of the profile, or unpins it, once the server agrees; the profile lists its gifts anew. */
    public void togglePinned() {
        TL_stars.SavedStarGift gift = savedGift;
        TL_stars.toggleStarGiftsPinnedToTop req = new TL_stars.toggleStarGiftsPinnedToTop();
        req.stargift = getInputSavedGift();
        req.pinned = !gift.pinned_to_top;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.TL_boolTrue) {
                gift.pinned_to_top = req.pinned;
                if (giftsView instanceof ProfileGiftsView profileGifts) {
                    profileGifts.load();
                }
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    /** Hides another's gift from the profile's list the sheet was opened from, and closes the sheet. */
    public void hideFromList() {
        if (giftsView instanceof ProfileGiftsView profileGifts && profileGifts.gifts.contains(savedGift)) {
            profileGifts.list.removeViewAt(profileGifts.gifts.indexOf(savedGift));
            profileGifts.gifts.remove(savedGift);
        }
        dismiss();
    }

    /** Offers the gift's owner the Stars for it; once the server keeps the offer, it is pending and a notice tells it. */
    public void sendOffer(TL_stars.TL_starGiftUnique gift, TL_stars.StarsAmount price) {
        TL_stars.sendStarGiftOffer req = new TL_stars.sendStarGiftOffer();
        req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(PeerUtils.getPeerId(gift.owner_id));
        req.slug = gift.slug;
        req.price = price;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.Updates) {
                pendingOffer = price;
                getNotifier().createSimpleBulletin(String.format(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2OfferSent, null), price.amount)).show();
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    /** Makes the gift the theme of the chat with the profile's peer; a notice tells once the server agrees. */
    public void applyTheme() {
        TL_stars.TL_starGiftUnique gift = getUniqueGift();
        TLRPC.TL_messages_setChatTheme req = new TLRPC.TL_messages_setChatTheme();
        req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
        req.slug = gift.slug;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.Updates) {
                getNotifier().createSimpleBulletin(String.format(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2ThemeSet, null), gift.title)).show();
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    /** Puts the gift's link on the clipboard; a notice tells it. */
    public void copyLink() {
        DisplayUtils.copyToClipboard(getGiftLink());
        getNotifier().createSimpleBulletin(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2LinkCopied, null)).show();
    }

    /** Sends the recipient a message naming the gift (messages.sendMessage); a notice tells once it is sent. */
    public void sendToRecipient() {
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(getRecipientId());
        req.message = getGiftTitle();
        req.random_id = ir.privofen.messenger.Utilities.random.nextLong();
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response != null) {
                getNotifier().createSimpleBulletin(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2Sent, null)).show();
            } else if (error != null) {
                getNotifier().showError(error, false);
            }
        }));
    }

    public void manageListing() {
    }

    public void startListing() {
    }

    public void showUnavailableHint() {
    }

    /** The gift may not be sold yet: a notice tells how long is left. */
    public void showResaleCooldown(int seconds, Context context, boolean animated) {
        getNotifier().createSimpleBulletin(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2ResellTooEarly, null).replace("%s", LocaleStrings.formatCountdown(seconds, null))).show();
    }

    /**
     * Shows the gift bought as the sheet's gift: the seller's saved gift it was opened on is gone, so the
     * sheet opens the account's, as the server now keeps it, and the profile it came from lists its gifts
     * anew. Whether its Stars went back shows in the status line.
     */
    public void showGift(TL_stars.TL_starGiftUnique gift, boolean refunded, Object fromContext, Object animation) {
        TL_stars.getSavedStarGifts req = new TL_stars.getSavedStarGifts();
        req.peer = new TLRPC.TL_inputPeerSelf();
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TL_stars.TL_payments_savedStarGifts res) {
                for (TL_stars.SavedStarGift saved : res.gifts) {
                    if (gift.slug.equals(saved.gift.slug)) {
                        openSavedGift(saved, giftContext);
                    }
                }
            }
            setRowText(infoRow, refunded ? LocaleStrings.getString(0, "GiftRefunded") : gift.title, false);
        }));
        if (giftsView instanceof ProfileGiftsView profileGifts) {
            profileGifts.load();
        }
    }

    /** The notices shown over the sheet. */
    public ChoiceListener getNotifier() {
        return new ChoiceListener(containerView, resourcesProvider);
    }
}
