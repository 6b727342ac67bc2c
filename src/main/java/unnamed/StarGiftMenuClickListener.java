/*
 * Routes clicks from the gift sheet's buttons and menu to WalletFragment actions, with the byte
 * type fixed at construction selecting the action. Most types forward to one fragment method. Type
 * 13 moves the action button into a confirm state whose next click is handled by a new listener of
 * type 24. Type 15 applies a unique gift's display state and sends a displayStarGift request
 * tagged with an incremented id. Type 16 builds the overflow menu by computing a condition for
 * each item. Type 21 chooses between on-chain listing, a price-change prompt, a resale cooldown
 * notice and a price input sheet.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.Wallet.AddressUtils;
import ir.privofen.ui.Wallet.WalletController;

public final class StarGiftMenuClickListener implements View.OnClickListener {
    /**
     * Types 0 to 28 have cases; any other value falls to the default, which calls onBackPressed.
     */
    public final byte type;
    public final WalletFragment fragment;

    public StarGiftMenuClickListener(WalletFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The flag is set before dismissSheet(false) runs, so it is already true during
                // the dismissal; type 23 repeats these two steps.
                fragment.dismissRequested = true;
                fragment.dismissSheet(false);
                break;
            case 1:
                fragment.onButtonClick();
                break;
            case 2:
                fragment.onButtonClick();
                break;
            case 3:
                fragment.onBackPressed();
                break;
            case 4:
                fragment.onButtonClick();
                break;
            case 5:
                fragment.onBackPressed();
                break;
            case 6:
                fragment.openDetails();
                break;
            case 7:
                fragment.startUpgrade(true);
                break;
            case 8:
                fragment.onBackPressed();
                break;
            case 9:
                fragment.onBackPressed();
                break;
            case 10:
                fragment.dismiss();
                break;
            case 11:
                fragment.onButtonClick();
                break;
            case 12:
                fragment.showPreview();
                break;
            case 13:
                // A button drawn below full opacity ignores the click.
                if (v.getAlpha() < 1f) return;
                final ProgressButton button = fragment.actionButton;
                // Text and subtext change with animation, and the button's next click goes to a
                // type 24 listener, which calls startUpgrade(false).
                button.setText(LocaleStrings.getString(2131749725, null), true, true);
                button.setSubText(null, true);
                button.setOnClickListener(new StarGiftMenuClickListener(fragment, (byte) 24));
                // The status view takes state 3 with a title and message, and the sheet switches
                // to page 3 with animation.
                fragment.statusView.setState(3, LocaleStrings.getString(2131749717, null), LocaleStrings.getString(2131749718, null), null);
                fragment.switchPage(3, true, null);
                break;
            case 14:
                // While the action button shows loading, the switch cannot be flipped.
                if (fragment.actionButton.loading) {
                    return;
                }
                final ToggleRow upgradeSwitch = fragment.optionRow;
                // The new checked state is the inverse of the checkbox's current state, set with
                // animation.
                upgradeSwitch.setChecked(!upgradeSwitch.checkBox.checked, true);
                break;
            case 15:
                TL_stars.TL_starGiftUnique unique = fragment.getUniqueGift();
                // Nothing happens without a unique gift that has a slug, because the request is
                // keyed by slug.
                if (unique == null || TextUtils.isEmpty(unique.slug)) {
                    return;
                }
                // A gift with no host_id counts as local; this decides both the applied state and
                // whether the request names a peer.
                boolean local = unique.host_id == null;
                // wasHidden is recorded only on the first click, as the opposite of local, so
                // later clicks keep that first value.
                if (fragment.wasHidden == null) {
                    fragment.wasHidden = !local;
                }
                fragment.applyDisplayState(unique, local);
                // Each click increments displayRequestId and passes the new value to the callback;
                // e.g. two quick clicks from 0 give ids 1 and 2, while the field keeps the latest
                // id.
                final int requestId = ++fragment.displayRequestId;
                TL_stars.displayStarGift req = new TL_stars.displayStarGift();
                // Local gifts send the client user's own input peer; hosted gifts send a null
                // peer.
                req.peer = local ? AccountInstances.getInstance(fragment.currentAccount).getInputPeer(PremiumManager.getInstance(fragment.currentAccount).getClientUserId()) : null;
                req.slug = unique.slug;
                // GiftResponseParser type 0 parses the reply, and DisplayGiftCallback receives
                // local, the request id and the gift.
                ConnectionsManager.getInstance(fragment.currentAccount).sendRequestTyped(req, new GiftResponseParser((byte) 0), new DisplayGiftCallback(fragment, local, requestId, unique));
                break;
            case 16:
                String link = fragment.getGiftLink();
                unique = fragment.getUniqueGift();
                // The anchor's window x position feeds the horizontal menu offset set just before
                // the menu is shown.
                int[] loc = new int[2];
                fragment.anchorView.getLocationInWindow(loc);
                OptionsPopup popup = OptionsPopup.create(fragment.anchorView, fragment.resourcesProvider, v);
                // Pinning needs a unique gift whose owner this account can manage, a
                // ProfileGiftsView, a saved gift and its input form.
                boolean canPin = fragment.getUniqueGift() != null && WalletFragment.canManagePeer(fragment.currentAccount, PeerUtils.getPeerId(fragment.getUniqueGift().owner_id)) && fragment.giftsView instanceof ProfileGiftsView && fragment.savedGift != null && fragment.getInputSavedGift() != null;
                // The pin item swaps icon and label according to the saved gift's pinned_to_top
                // value.
                boolean pinned = fragment.savedGift != null && fragment.savedGift.pinned_to_top;
                popup.addItemIf(pinned ? 2131232424 : 2131232304, LocaleStrings.getString(pinned ? 2131749822 : 2131750028, null), new GiftSheetAction(fragment, (byte) 15), canPin);
                boolean canTransfer = fragment.canTransfer();
                popup.addItemIf(2131232503, LocaleStrings.getString(2131749739, null), new GiftSheetAction(fragment, (byte) 22), canTransfer);
                // Selling needs a manageable owner, a non-null resell_amount and a gift that is
                // not on-chain only.
                boolean canSell = fragment.getUniqueGift() != null && WalletFragment.canManagePeer(fragment.currentAccount, PeerUtils.getPeerId(fragment.getUniqueGift().owner_id)) && fragment.getUniqueGift().resell_amount != null && !StarGiftUtils.isOnchainOnly(fragment.getUniqueGift());
                popup.addItemIf(2131231798, LocaleStrings.getString(2131750215, null), new GiftSheetAction(fragment, (byte) 23), canSell);
                boolean canShare = link != null;
                popup.addItemIf(2131232214, LocaleStrings.getString(2131751719, null), new GiftLinkAction(fragment, link, (byte) 8), canShare);
                boolean canCopyLink = link != null;
                popup.addItemIf(2131232374, LocaleStrings.getString(2131745174, null), new GiftSheetAction(fragment, (byte) 24), canCopyLink);
                // The wallet offer stays false unless every nested check passes: no pending offer,
                // a gift with gift address, owner address and slug set, not owned by this client,
                // a positive offer_min_amount, no resale price, offers enabled in the app config,
                // and an owner other than the client user.
                boolean canMakeWalletOffer = false;
                if (fragment.pendingOffer == null) {
                    int account = fragment.currentAccount;
                    TL_stars.StarGift gift = fragment.getUniqueGift();
                    boolean ownedBySelf;
                    // External or own gifts count as owned by self; otherwise the gift must be
                    // hosted by the client user, e.g. host id 42 with client id 42 gives true and
                    // hides the offer.
                    if (fragment.externalGift == null && !fragment.isOwnGift(fragment.getUniqueGift())) {
                        TL_stars.StarGift hostedGift = fragment.getUniqueGift();
                        ownedBySelf = hostedGift != null && hostedGift.host_id != null && PeerUtils.getPeerId(hostedGift.host_id) == PremiumManager.getInstance(fragment.currentAccount).getClientUserId();
                    } else {
                        ownedBySelf = true;
                    }
                    if (gift != null && !TextUtils.isEmpty(gift.gift_address) && !TextUtils.isEmpty(gift.owner_address) && !TextUtils.isEmpty(gift.slug) && !ownedBySelf && gift.offer_min_amount > 0) {
                        if ((gift.resell_amount == null || gift.resell_amount.isEmpty()) && AccountInstances.getInstance(account).appConfig.starGifts.offersEnabled) {
                            long ownerId = PeerUtils.getPeerId(gift.owner_id);
                            // An owner id of 0 also passes this test.
                            if (ownerId == 0 || ownerId != PremiumManager.getInstance(account).getClientUserId()) {
                                if (!TextUtils.isEmpty(gift.owner_address)) {
                                    String address = WalletController.getInstance(account).getAddress();
                                    // With no wallet address the offer is allowed; otherwise the
                                    // gift's owner address must not match the wallet address.
                                    canMakeWalletOffer = address == null || !AddressUtils.sameAddress(gift.owner_address, address);
                                } else {
                                    canMakeWalletOffer = true;
                                }
                            }
                        }
                    }
                }
                popup.addItemIf(2131231518, LocaleStrings.getString(2131749624, null), new GiftSheetAction(fragment, (byte) 25), canMakeWalletOffer);
                // The stars offer covers gifts with no owner address and needs a positive
                // offer_min_stars and a non-null owner; it shares icon and label with the wallet
                // offer, but its action is 26 instead of 25.
                boolean canMakeOffer = fragment.pendingOffer == null && unique != null && TextUtils.isEmpty(unique.owner_address) && unique.offer_min_stars > 0 && unique.owner_id != null;
                popup.addItemIf(2131231518, LocaleStrings.getString(2131749624, null), new GiftSheetAction(fragment, (byte) 26), canMakeOffer);
                boolean canViewTheme = false;
                TL_stars.StarGift currentStarGift = fragment.getUniqueGift();
                if (currentStarGift != null && currentStarGift.theme_available) {
                    long ownerId = PeerUtils.getPeerId(currentStarGift.owner_id);
                    long hostId = PeerUtils.getPeerId(currentStarGift.host_id);
                    // The theme item needs a gift with a theme available and either a positive
                    // owner id or a positive host id that this account can manage.
                    canViewTheme = ownerId > 0 && WalletFragment.canManagePeer(fragment.currentAccount, ownerId) || hostId > 0 && WalletFragment.canManagePeer(fragment.currentAccount, hostId);
                }
                popup.addItemIf(2131232108, LocaleStrings.getString(2131749359, null), new GiftSheetAction(fragment, (byte) 27), canViewTheme);
                // Hide and show need a non-external saved gift, the fragment's canManageGifts flag
                // and a manageable dialog; whether the gift is saved picks the icon and label.
                boolean canHideShow = fragment.externalGift == null && fragment.canManageGifts && fragment.savedGift != null && WalletFragment.canManageDialog(fragment.currentAccount, fragment.dialogId);
                boolean saved = fragment.savedGift != null && !fragment.savedGift.unsaved;
                popup.addItemIf(saved ? 2131231840 : 2131231891, LocaleStrings.getString(saved ? 2131750139 : 2131749918, null), new GiftSheetAction(fragment, (byte) 7), canHideShow);
                boolean canTransferOwnership = false;
                if (fragment.externalGift == null) {
                    boolean isCurrentUser = false;
                    // The gift checked for ownership comes from the message's unique-gift action
                    // if present, else the saved gift if it is unique, else the fragment's
                    // uniqueGift.
                    if (fragment.getInputSavedGift() != null) {
                        final TL_stars.StarGift gift;
                        DocumentUtils msg = fragment.messageObject;
                        if (msg != null && msg.message != null && msg.message.action instanceof TLRPC.TL_messageActionStarGiftUnique) {
                            TLRPC.TL_messageActionStarGiftUnique action = (TLRPC.TL_messageActionStarGiftUnique) msg.message.action;
                            // the gift is only present when flag 0x10 is set
                            gift = (action.flags & 0x10) != 0 && action.gift instanceof TL_stars.TL_starGiftUnique ? action.gift : null;
                        } else if (fragment.savedGift != null && fragment.savedGift.gift instanceof TL_stars.TL_starGiftUnique) {
                            gift = fragment.savedGift.gift;
                        } else {
                            gift = fragment.uniqueGift;
                        }
                        isCurrentUser = gift != null && WalletFragment.canManagePeer(fragment.currentAccount, PeerUtils.getPeerId(gift.owner_id));
                    }
                    // Ownership transfer is offered only to a managing owner, and only while the
                    // gift is not listed.
                    canTransferOwnership = isCurrentUser && !StarGiftUtils.isListed(unique);
                }
                popup.addItemIf(2131231916, LocaleStrings.getString(2131749856, null), new GiftSheetAction(fragment, (byte) 28), canTransferOwnership);
                // By operator precedence this reads: external gift, or no pending offer together
                // with a resellable or purchasable gift.
                boolean canHideGift = fragment.externalGift != null || fragment.pendingOffer == null && (fragment.isResellable(unique) || fragment.isPurchasable(unique));
                popup.addItemIf(2131231916, LocaleStrings.getString(2131749856, null), new GiftSheetAction(fragment, (byte) 16), canHideGift);
                // Listing items split on isListed: an unlisted sellable gift gets action 17, and a
                // listed one gets actions 18 and 19.
                boolean canSettlement = fragment.canSell() && !StarGiftUtils.isListed(unique);
                popup.addItemIf(2131231817, LocaleStrings.getString(2131749478, null), new GiftSheetAction(fragment, (byte) 17), canSettlement);
                boolean canResell = fragment.canSell() && StarGiftUtils.isListed(unique);
                popup.addItemIf(2131231798, LocaleStrings.getString(2131750215, null), new GiftSheetAction(fragment, (byte) 18), canResell);
                boolean canEditPrice = fragment.canSell() && StarGiftUtils.isListed(unique);
                popup.addItemIf(2131232119, LocaleStrings.getString(2131750385, null), new GiftSheetAction(fragment, (byte) 19), canEditPrice);
                // Sending as a sticker applies only when there is no saved gift and the recipient
                // id is non-zero.
                boolean canSendSticker = fragment.savedGift == null && fragment.getRecipientId() != 0;
                popup.addItemIf(2131232431, LocaleStrings.getString(2131749784, null), new GiftSheetAction(fragment, (byte) 20), canSendSticker);
                boolean fragmentBinding = fragment.hasFragmentLink();
                String traitsBinding = LocaleStrings.getString(2131750169, null);
                popup.addHintItemIf(2131232119, new GiftSheetAction(fragment, (byte) 21), traitsBinding, fragmentBinding, true);
                // The menu is shown without dimming but with a scrim, at gravity 0, shifted right
                // by the anchor x plus menuOffset and vertically by minus 2 dp.
                popup.dimEnabled = false;
                popup.scrimEnabled = true;
                popup.gravity = 0;
                popup.setOffset(loc[0] + fragment.menuOffset, -DisplayUtils.dp(2f));
                fragment.showMenu(v, popup, false);
                break;
            case 17:
                fragment.startUpgrade(true);
                break;
            case 18:
                // A busy fragment ignores the click.
                if (fragment.isBusy()) return;
                // Opacity below 0.99 marks the button unavailable and only shows a hint; otherwise
                // external or non-resellable gifts open purchase, and the rest open resale.
                if (v.getAlpha() < 0.99f) {
                    fragment.showUnavailableHint();
                } else if (fragment.externalGift != null || !fragment.isResellable(fragment.getUniqueGift())) {
                    fragment.openPurchase();
                } else {
                    fragment.openResale();
                }
                break;
            case 19:
                fragment.openPriceChange();
                break;
            case 20:
                fragment.openRecipient();
                break;
            case 21:
                TL_stars.StarGift gift = fragment.getUniqueGift();
                // On-chain-only gifts skip the opacity check: without sale permission an error
                // keyed STARGIFT_ONCHAIN_SALE_DISABLED is shown with the gift's fixed_sale, a
                // listed gift opens listing management, and an unlisted one starts a listing.
                if (StarGiftUtils.isOnchainOnly(gift)) {
                    if (!fragment.canSell()) {
                        StarGiftUtils.showSaleError(fragment.getContext(), fragment.currentAccount, fragment.resourcesProvider, fragment.getBulletinContainer(), "STARGIFT_ONCHAIN_SALE_DISABLED", gift.fixed_sale);
                    } else if (StarGiftUtils.isListed(gift)) {
                        fragment.manageListing();
                    } else {
                        fragment.startListing();
                    }
                } else if (v.getAlpha() < 0.99f) {
                    fragment.showUnavailableHint();
                } else {
                    unique = fragment.getUniqueGift();
                    if (unique != null) {
                        // A gift that already has a resale price gets a confirmation dialog; its
                        // positive button hands the gift to GiftDialogAction, and its negative
                        // button uses DialogCloseAction type 10.
                        if (unique.resell_amount != null) {
                            AlertDialog$Builder b = new AlertDialog$Builder(0, fragment.resourcesProvider, fragment.getContext());
                            b.dialog.title = LocaleStrings.formatString(null, null, 2131749824, fragment.getGiftTitle());
                            b.dialog.message = LocaleStrings.getString(2131749825, null);
                            b.setPositiveButton(LocaleStrings.getString(2131750385, null), new GiftDialogAction(fragment, unique, (byte) 0));
                            b.setNegativeButton(LocaleStrings.getString(2131752562, null), new DialogCloseAction((byte) 10));
                            b.show();
                        } else {
                            DocumentUtils msg;
                            TLRPC.Message message;
                            // can_resell_at comes from the message's unique-gift action when
                            // present, else from the saved gift, else 0.
                            int can_resell_at = (msg = fragment.messageObject) != null && (message = msg.message) != null && message.action instanceof TLRPC.TL_messageActionStarGiftUnique ? ((TLRPC.TL_messageActionStarGiftUnique) msg.message.action).can_resell_at : fragment.savedGift != null ? fragment.savedGift.can_resell_at : 0;
                            if (can_resell_at > ConnectionsManager.getInstance(fragment.currentAccount).getCurrentTime()) {
                                Context context = fragment.getContext();
                                msg = fragment.messageObject;
                                int i = msg != null && msg.message != null && msg.message.action instanceof TLRPC.TL_messageActionStarGiftUnique ? ((TLRPC.TL_messageActionStarGiftUnique) msg.message.action).can_resell_at : fragment.savedGift != null ? fragment.savedGift.can_resell_at : 0;
                                // The remaining cooldown passed on is can_resell_at minus the
                                // current time; e.g. 1000 against 400 passes 600.
                                fragment.showResaleCooldown(i - ConnectionsManager.getInstance(fragment.currentAccount).getCurrentTime(), context, true);
                            } else {
                                // Once no cooldown remains, the price input sheet opens with
                                // GiftPriceCallback bound to this fragment and gift.
                                PriceInputSheet.open(fragment.getContext(), fragment.currentAccount, null, new GiftPriceCallback(fragment, unique, (byte) 0), fragment.resourcesProvider);
                            }
                        }
                    }
                }
                break;
            case 22:
                fragment.openTransfer();
                break;
            case 23:
                fragment.dismissRequested = true;
                fragment.dismissSheet(false);
                break;
            case 24:
                // Type 24 is the listener that type 13 installs, so the second click of that flow
                // calls startUpgrade(false); types 7 and 17 pass true.
                fragment.startUpgrade(false);
                break;
            case 25:
                fragment.openResale();
                break;
            case 26:
                fragment.onBackPressed();
                break;
            case 27:
                fragment.manageListing();
                break;
            case 28:
                fragment.showPreview();
                break;
            default:
                fragment.onBackPressed();
                break;
        }
    }
}
