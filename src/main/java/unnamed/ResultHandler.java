/*
 * Routes one asynchronous result callback to many different owners: each instance pairs a target
 * object with a mode byte, and onResult casts the target and both arguments to the types that mode
 * expects. For network replies the two arguments are a response and its error. For list-building
 * modes they are the item list being filled and its adapter, and for image modes they are two
 * bitmaps. Modes 0 to 28 each have their own branch and any other value takes the spoiler-preview
 * branch, so a target of the wrong type fails at its cast. Several branches update fields on the
 * target and then post follow-up work to the UI thread or the storage queue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_aicompose;
import ir.privofen.tgnet.tl.TL_payments;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Wallet.WalletController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class ResultHandler implements ProgressReporter {
    /**
     * Selects the branch in onResult; values 0 to 28 have their own branches, and every other
     * value, including negatives, takes the default branch.
     */
    public final byte mode;
    /**
     * The object the selected branch casts and acts on; its required type depends on mode, for
     * example a FeeCallback for mode 5 and a MessagesController for mode 17.
     */
    public final Object target;

    /**
     * Fixes mode 5 and makes the fee callback the target; the controller argument is not stored.
     */
    public ResultHandler(WalletController controller, FeeCallback callback) {
        this.mode = 5;
        this.target = callback;
    }

    /**
     * General form; the caller must pair the mode with a target of the matching type, because the
     * cast only happens when onResult runs.
     */
    public ResultHandler(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult(Object result, Object error) {
        switch (mode) {
            case 0: {
                PreviewLoader loader = (PreviewLoader) target;
                Bitmap bitmap = (Bitmap) error;
                // Forwards only a PreviewResult, and only while the loader holds no current
                // result, so a late reply never replaces one already held; with no callback set
                // the reply is dropped.
                if (result != null && loader.currentResult == null && result instanceof PreviewResult) {
                    PreviewLoadCallback c = loader.callback;
                    if (c != null) {
                        c.onLoaded((PreviewResult) result);
                    }
                }
                break;
            }
            case 1: {
                AuctionsController q4 = (AuctionsController) target;
                TL_payments.StarGiftActiveAuctions x5S = (TL_payments.StarGiftActiveAuctions) result;
                TLRPC.TL_error error2 = (TLRPC.TL_error) error;
                // Requires both success and the concrete active-auctions type; any error or other
                // subtype leaves the controller untouched.
                if (x5S != null && error2 == null && (x5S instanceof TL_payments.TL_starGiftActiveAuctions)) {
                    TL_payments.TL_starGiftActiveAuctions tL_starGiftActiveAuctions = (TL_payments.TL_starGiftActiveAuctions) x5S;
                    // Users and chats are stored before the loop, so every auction update runs
                    // after the peers it refers to are cached.
                    q4.getMessagesController().putUsers(tL_starGiftActiveAuctions.users, false);
                    q4.getMessagesController().putChats(tL_starGiftActiveAuctions.chats, false);
                    Iterator<TL_stars.TL_StarGiftActiveAuctionState> it = tL_starGiftActiveAuctions.auctions.iterator();
                    while (it.hasNext()) {
                        TL_stars.TL_StarGiftActiveAuctionState auctionState = it.next();
                        // States are applied one entry at a time in reply order, with gift,
                        // auction state and user state passed separately.
                        q4.updateAuction(auctionState.gift, auctionState.state, auctionState.user_state);
                    }
                }
                break;
            }
            case 2: {
                RecipientListFragment fragment = (RecipientListFragment) target;
                // In list-building modes result is the list to append to and error is the adapter,
                // which is marked ready before any filling.
                ArrayList res = (ArrayList) result;
                ((ItemAdapter) error).ready = true;
                // Running estimate in pixels of the content height; at the end it sizes the
                // trailing spacer.
                int i = 0;
                // Nothing is appended until the fragment reports its list ready, though the
                // adapter has already been marked ready.
                if (fragment.listReady) {
                    // The top spacer equals the action bar height plus 8dp. It is not counted in i
                    // because the final spacer formula subtracts the same amount separately.
                    res.add(ListItem.asSpace(ActionBar.getCurrentActionBarHeight() + DisplayUtils.dp(8.0f)));
                    // An empty query builds the full browse list; any query text builds only
                    // search results.
                    if (TextUtils.isEmpty(fragment.searchQuery)) {
                        TLRPC.UserFull full = AccountInstances.getInstance(fragment.currentAccount).getUserFull(PremiumManager.getInstance(fragment.currentAccount).getClientUserId());
                        // When the full user is not cached, a load is requested and full stays
                        // null for this pass. That also suppresses the birthday button below.
                        if (full == null) {
                            AccountInstances.getInstance(fragment.currentAccount).loadFullUser(PremiumManager.getInstance(fragment.currentAccount).getCurrentUser(), 0, true, null);
                        }
                        if (fragment.exportState != null) {
                            // Row count before the export rows, used afterwards to measure how
                            // many rows were added.
                            int size = res.size();
                            if (fragment.exportState.showConnect) {
                                if (fragment.connectIcon == null) {
                                    fragment.connectIcon = fragment.createIcon(2131231125, ColorUtils2.getColor(ColorUtils2.iconColorKey, fragment.resourceProvider));
                                }
                                String text = LocaleStrings.getString(2131750058, null);
                                ListItem item = ListItem.ofFactory(ActionRowCell.class);
                                // The negative ids -97, -98 and -99 tell the connect, export and
                                // fallback rows apart from the non-negative section ids.
                                item.id = -97;
                                item.icon = fragment.connectIcon;
                                item.text = text;
                                item.subtext = null;
                                res.add(item);
                            }
                            ExportState exportState = fragment.exportState;
                            if (exportState.showExport) {
                                CharSequence unlockText = null;
                                int delay = exportState.unlockDelay;
                                // A positive delay means export is still locked; the countdown
                                // then fills the subtitle and the address is not shown.
                                if (delay > 0) {
                                    unlockText = LocaleStrings.formatCountdown(delay, "Gift2ExportTONUnlocksIn");
                                }
                                if (AccountInstances.getInstance(fragment.currentAccount).appConfig.walletConfig.enabled) {
                                    if (fragment.exportIcon == null) {
                                        fragment.exportIcon = fragment.createIcon(2131231192, ColorUtils2.getColor(ColorUtils2.iconColorKey, fragment.resourceProvider));
                                    }
                                    String address = WalletController.getInstance(fragment.currentAccount).getAddress();
                                    // A length of at least 20 keeps the five substrings in range
                                    // and non-overlapping. With exactly 20 characters the groups
                                    // are characters 0-3, 4-7, 8-11, 12-15 and 16-19, which covers
                                    // the whole address.
                                    if (unlockText == null && address != null && address.length() >= 20) {
                                        int color = ColorUtils2.getColor(ColorUtils2.addressColorKey, fragment.resourceProvider);
                                        // Shortened address in five groups; the middle group joins the 9th-10th and the 10th-9th from last characters
                                        String[] strArr = new String[5];
                                        int length = address.length();
                                        strArr[0] = address.substring(0, 4);
                                        strArr[1] = address.substring(4, 8);
                                        strArr[2] = address.substring(8, 10).concat(address.substring(length - 10, length - 8));
                                        strArr[3] = address.substring(length - 8, length - 4);
                                        strArr[4] = address.substring(length - 4, length);
                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                        int i2 = 0;
                                        while (i2 < 5) {
                                            int length2 = spannableStringBuilder.length();
                                            spannableStringBuilder.append(strArr[i2]);
                                            // Each group gets its own span; only the third, joined
                                            // group sets the second AddressSpan argument to true.
                                            spannableStringBuilder.setSpan(new AddressSpan(color, i2 == 2), length2, spannableStringBuilder.length(), 33);
                                            i2++;
                                        }
                                        unlockText = spannableStringBuilder;
                                    }
                                    String text = LocaleStrings.getString(2131750055, null);
                                    ListItem item = ListItem.ofFactory(ActionRowCell.class);
                                    item.id = -98;
                                    item.icon = fragment.exportIcon;
                                    item.text = text;
                                    item.subtext = unlockText;
                                    res.add(item);
                                } else {
                                    // Without the wallet config the row uses the fallback icon and
                                    // id, but still shows any countdown subtitle.
                                    if (fragment.fallbackIcon == null) {
                                        fragment.fallbackIcon = fragment.createIcon(2131231215, -16777216);
                                    }
                                    String text = LocaleStrings.getString(2131749928, null);
                                    ListItem item = ListItem.ofFactory(ActionRowCell.class);
                                    item.id = -99;
                                    item.icon = fragment.fallbackIcon;
                                    item.text = text;
                                    item.subtext = unlockText;
                                    res.add(item);
                                }
                            }
                            // Each action row counts as 56dp, so adding both the connect and
                            // export rows sets i to 112dp.
                            i = DisplayUtils.dp(56.0f) * (res.size() - size);
                        }
                        if (!fragment.selectionMode) {
                            // The birthday prompt appears only in normal mode, with no preset peer
                            // and no export state, and only once the full user is known to lack a
                            // birthday.
                            if (fragment.presetPeer == null && fragment.exportState == null && full != null && full.birthday == null) {
                                ListItem item = ListItem.asButton(1, 2131231774, LocaleStrings.getString(2131749339, null));
                                item.red = true;
                                res.add(item);
                                i += DisplayUtils.dp(50.0f);
                            }
                        }
                        if (fragment.userGroups != null) {
                            // Group sections get ids 2, 3 and 4; each addUsersSection call returns
                            // the height it added, which is summed into i.
                            i += fragment.addUsersSection(res, 2, LocaleStrings.getString(2131753696, null), fragment.userGroups.primary, null) +
                                    fragment.addUsersSection(res, 3, LocaleStrings.getString(2131753689, null), fragment.userGroups.secondary, null) +
                                    fragment.addUsersSection(res, 4, LocaleStrings.getString(2131753690, null), fragment.userGroups.tertiary, null);
                        }
                        TLRPC.User self = PremiumManager.getInstance(fragment.currentAccount).getCurrentUser();
                        if (!fragment.selectionMode) {
                            // The own account appears as section 5 under the same mode,
                            // preset-peer and export conditions as the birthday prompt, provided
                            // the current user is known.
                            if (fragment.presetPeer == null && fragment.exportState == null && self != null) {
                                ArrayList arrayList = new ArrayList<>(1);
                                arrayList.add(self);
                                i += fragment.addUsersSection(res, 5, LocaleStrings.getString(2131750050, null), arrayList, LocaleStrings.getString(2131750051, null));
                            }
                        }
                        AccountInstances accounts = AccountInstances.getInstance(fragment.currentAccount);
                        ArrayList arrayList2 = new ArrayList<>();
                        ArrayList topPeers = fragment.topPeers;
                        // Top peers are filtered: uncached users, the own user, hidden users and
                        // users already listed in a group are dropped.
                        for (int i3 = 0; i3 < topPeers.size(); i3++) {
                            TLRPC.User user = accounts.getUser(((TLRPC.TL_topPeer) topPeers.get(i3)).peer.user_id);
                            if (user != null && !user.self && !UserUtils.isHidden(user)) {
                                long userId = user.id;
                                UserGroups groups = fragment.userGroups;
                                if (groups == null || !groups.contains(userId)) {
                                    arrayList2.add(user);
                                }
                            }
                        }
                        if (!fragment.extraUsers.isEmpty()) {
                            // Extra users are shown only if they are not already among the
                            // filtered top peers or the contacts; this set holds the ids of both.
                            HashSet hashSet = new HashSet<>();
                            for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                                hashSet.add(((TLRPC.User) arrayList2.get(i3)).id);
                            }
                            ArrayList contacts = fragment.contacts;
                            for (int i3 = 0; i3 < contacts.size(); i3++) {
                                hashSet.add(((TLRPC.TL_contact) contacts.get(i3)).user_id);
                            }
                            ArrayList arrayList3 = new ArrayList<>();
                            for (TLRPC.User user : (Collection<TLRPC.User>) fragment.extraUsers.values()) {
                                if (!hashSet.contains(user.id)) {
                                    arrayList3.add(user);
                                }
                            }
                            // Extra users are appended as section 7 without a header, and placed
                            // in the list ahead of the top-peers section 6.
                            i += fragment.addUsersSection(res, 7, null, arrayList3, null);
                        }
                        // Top peers become section 6; the call is made even for an empty list and
                        // its height is added to i.
                        i = fragment.addUsersSection(res, 6, LocaleStrings.getString(2131749453, null), arrayList2, null) + i;
                        long selfId = PremiumManager.getInstance(fragment.currentAccount).getClientUserId();
                        int i2 = 0;
                        // Alphabetical sections take ids from 8 upward, so the first sorted
                        // section is 8, the second is 9, and so on.
                        while (i2 < fragment.sortedSections.size()) {
                            String section = (String) fragment.sortedSections.get(i2);
                            ArrayList arrayList4 = (ArrayList) fragment.sectionsDict.get(section);
                            if (arrayList4 != null) {
                                // arrayList2 is reused for each letter after the top-peers section
                                // was added, so it is cleared to start each letter's list empty.
                                arrayList2.clear();
                                for (int i3 = 0; i3 < arrayList4.size(); i3++) {
                                    TLRPC.TL_contact next = (TLRPC.TL_contact) arrayList4.get(i3);
                                    // A contact is skipped when it is the own user, belongs to a
                                    // group, or is not cached as a user.
                                    if (next.user_id != selfId) {
                                        UserGroups groups = fragment.userGroups;
                                        if (groups == null || !groups.contains(next.user_id)) {
                                            TLRPC.User user = accounts.getUser(next.user_id);
                                            if (user != null) {
                                                arrayList2.add(user);
                                            }
                                        }
                                    }
                                }
                                i += fragment.addUsersSection(res, i2 + 8, section.toUpperCase(), arrayList2, null);
                            }
                            i2++;
                        }
                    } else {
                        // With no user or chat results, a searchLoadingState of zero or more shows
                        // placeholders, and a negative state shows the empty-state item.
                        if (fragment.searchUsers.isEmpty() && fragment.searchChats.isEmpty()) {
                            if (fragment.searchLoadingState >= 0) {
                                int headerHeight = RecipientListFragment.addSearchHeader(null, res);
                                for (int i3 = 0; i3 < 3; i3++) {
                                    res.add(ListItem.asFlicker(i3, 6));
                                }
                                // Three placeholder rows of 56dp each give 168dp, which is added
                                // to the header height.
                                i = DisplayUtils.dp(168.0f) + headerHeight;
                            } else {
                                String str4 = LocaleStrings.getString(2131747885, null);
                                res.add(EmptyStateItem.create(LocaleStrings.getString(2131745522, null), str4));
                                i = DisplayUtils.dp(200.0f);
                            }
                        } else {
                            // User results form section 1 without a header, and their height
                            // starts i.
                            i = fragment.addUsersSection(res, 1, null, fragment.searchUsers, null);
                            boolean isEmpty = fragment.searchUsers.isEmpty();
                            ArrayList searchChats = fragment.searchChats;
                            int i4 = 0;
                            for (int i5 = 0; i5 < searchChats.size(); i5++) {
                                // Chats get their own header only when there are no user results,
                                // and the header goes before the first chat only.
                                if (i5 == 0 && isEmpty) {
                                    i4 += RecipientListFragment.addSearchHeader(null, res);
                                }
                                TLRPC.Chat chat = (TLRPC.Chat) searchChats.get(i5);
                                ListItem item2 = ListItem.ofFactory(ChatCell.class);
                                item2.id = 1;
                                // Chats are addressed by negated ids, so chat 123 becomes dialog
                                // -123.
                                item2.dialogId = -chat.id;
                                item2.object = chat;
                                res.add(item2);
                                i4 += DisplayUtils.dp(56.0f);
                            }
                            i += i4;
                        }
                    }
                    res.add(ListItem.asShadow(null));
                    // 12dp is added for the closing shadow row.
                    int contentHeight = i + DisplayUtils.dp(12.0f);
                    int measuredHeight = fragment.listView.getMeasuredHeight();
                    // Before the list view is measured its height reads zero or less, so the
                    // display height is used instead.
                    if (measuredHeight <= 0) {
                        measuredHeight = DisplayUtils.displaySize.y;
                    }
                    // The bottom spacer fills the rest of the viewport. For example, a height of
                    // 2000, status bar 50, 8dp of 16, action bar 112, i of 600, 12dp of 24 and 2dp
                    // of 4 gives 2000-50-128-624+4 = 1202px; the result is never negative.
                    res.add(ListItem.asSpace(Math.max(0, ((measuredHeight - DisplayUtils.statusBarHeight) - (DisplayUtils.dp(8.0f) + ActionBar.getCurrentActionBarHeight())) - contentHeight + DisplayUtils.dp(2.0f))));
                }
                break;
            }
            case 3: {
                ((AccountListFragment) target).fillItems((ArrayList) result, (ItemAdapter) error);
                break;
            }
            case 4: {
                StarsBalanceCallback balanceCallback = (StarsBalanceCallback) target;
                TL_stars.StarsAmount starsAmount;
                TLRPC.TL_starsRevenueStatus revenueStatus = (TLRPC.TL_starsRevenueStatus) result;
                TLRPC.TL_error tL_error2 = (TLRPC.TL_error) error;
                long j = 0L;
                // The balance counts only when the status, its available balance and withdrawal
                // permission are all present; otherwise 0 is reported.
                if (revenueStatus != null && (starsAmount = revenueStatus.available_balance) != null && revenueStatus.withdrawal_enabled) {
                    j = starsAmount.amount;
                }
                // Negative amounts clamp to 0, so -5 is reported as 0; the error is passed on
                // unchanged, even alongside a balance.
                balanceCallback.onResult(Math.max(0L, j), tL_error2);
                break;
            }
            case 5: {
                FeeCallback feeCallback = (FeeCallback) target;
                TL_wallet.walletTransaction transaction = (TL_wallet.walletTransaction) result;
                String errorText = (String) error;
                // A missing transaction means failure. A null error text becomes NULL_ERROR in
                // both the log line and the callback, so the callback always gets a non-null
                // error.
                if (transaction == null) {
                    WalletController.log("emulate disable backup, no transaction: "
                            .concat(errorText != null ? errorText : "NULL_ERROR"));
                    feeCallback.onResult(null, errorText == null ? "NULL_ERROR" : errorText);
                } else {
                    // On success only the fee is passed, together with a null error.
                    feeCallback.onResult(transaction.fee, null);
                }
                break;
            }
            case 6: {
                StakingController stakingController = (StakingController) target;
                TL_wallet.walletStakingInfo stakingInfo = (TL_wallet.walletStakingInfo) result;
                TLRPC.TL_error errorStakingInfo = (TLRPC.TL_error) error;
                // Reset to -1 before handling, marking that no staking request is in flight
                // whatever the outcome.
                stakingController.requestId = -1;
                if (stakingInfo != null) {
                    stakingController.setStakingInfo(stakingInfo);
                } else if (errorStakingInfo != null) {
                    Logger2.d("wallet staking: getStakingInfo " + errorStakingInfo.text);
                    // Only these three error texts clear the staking info; any other error keeps
                    // the previous info.
                    if ("WALLET_STAKING_DISABLED".equals(errorStakingInfo.text) || "WALLET_CREATING".equals(errorStakingInfo.text) || "WALLET_UNAVAILABLE".equals(errorStakingInfo.text)) {
                        stakingController.setStakingInfo(null);
                    }
                }
                break;
            }
            case 7: {
                SessionCloseCallback closeCallback = (SessionCloseCallback) target;
                TLRPC.Bool value = (TLRPC.Bool) result;
                TLRPC.TL_error errorCloseSessions = (TLRPC.TL_error) error;
                String closeError;
                // Success needs both no error and a TL_boolTrue reply; a TL_boolFalse reply with
                // no error still goes through describeError, with a null error.
                if (errorCloseSessions == null && (value instanceof TLRPC.TL_boolTrue)) {
                    closeError = null;
                } else {
                    closeError = TonConnectController.describeError(errorCloseSessions, "closeSession");
                }
                // The callback receives null on success and the described error text otherwise.
                closeCallback.onResult(closeError);
                break;
            }
            case 8: {
                TonConnectController x = (TonConnectController) target;
                TL_wallet.tonConnectSessions sessions = (TL_wallet.tonConnectSessions) result;
                TLRPC.TL_error sessionsError = (TLRPC.TL_error) error;
                WalletController controller = x.controller;
                ArrayList list = x.sessions;
                // Cleared first, so that later code sees no sessions request in flight whatever
                // the outcome.
                x.sessionsRequestId = -1;
                if (sessionsError == null && sessions != null) {
                    // On success the list is replaced wholesale; a reply whose sessions field is
                    // null leaves it empty.
                    list.clear();
                    ArrayList<TL_wallet.tonConnectSession> arrayList5 = sessions.sessions;
                    if (arrayList5 != null) {
                        list.addAll(arrayList5);
                    }
                    controller.notifyChanged();
                    break;
                } else {
                    // On failure the cached sessions stay as they were, the description's return
                    // value is not used, and listeners are still notified.
                    TonConnectController.describeError(sessionsError, "getSessions");
                    controller.notifyChanged();
                    break;
                }
            }
            case 9: {
                SettingsListFragment settingsFragment = (SettingsListFragment) target;
                settingsFragment.fillItems((ArrayList) result, (ItemAdapter) error);
                break;
            }
            case 10: {
                HeaderFragment headerFragment = (HeaderFragment) target;
                ArrayList res2 = (ArrayList) result;
                ItemAdapter state2 = (ItemAdapter) error;
                // Adds a single custom row with id -1 that holds the fragment's header view.
                res2.add(ListItem.asCustom(-1, headerFragment.headerView));
                break;
            }
            case 11: {
                HashtagHistory history = (HashtagHistory) target;
                ArrayList list2 = (ArrayList) result;
                ItemAdapter state3 = (ItemAdapter) error;
                // The history list is rebuilt from scratch on every pass, from the store's recent
                // entries.
                history.items = new ArrayList<>(0);
                history.items.addAll(HashtagStore.getInstance(history.currentAccount).recent);
                if (!history.items.isEmpty()) {
                    for (int i6 = 0; i6 < history.items.size(); i6++) {
                        String str6 = (String) history.items.get(i6);
                        // Only entries starting with # or $ get rows, with the prefix stripped and
                        // an id of index+1. For example, "$ABC" at index 0 gives row 1 titled ABC
                        // with the $ icon.
                        if (str6.startsWith("#") || str6.startsWith("$")) {
                            list2.add(ListItem.asButton(i6 + 1, str6.startsWith("$") ? 2131231781 : 2131231839, str6.substring(1)));
                        }
                    }
                    // The trailing button with id 0 is added whenever history is non-empty, even
                    // if no entry matched either prefix.
                    list2.add(ListItem.asButton(0, 2131232105, LocaleStrings.getString(2131752046, null)));
                    break;
                }
                break;
            }
            case 12: {
                StickerGroupFragment groupFragment = (StickerGroupFragment) target;
                ArrayList res3 = (ArrayList) result;
                ItemAdapter state4 = (ItemAdapter) error;
                ArrayList documents = groupFragment.documents;
                StickerGroup group;
                // The group header needs showGroup, a non-null group and at least one item in that
                // group.
                boolean z = groupFragment.showGroup && (group = groupFragment.group) != null && group.items.size() > 0;
                if (z) {
                    ItemGroup itemGroup = groupFragment.group;
                    ListItem item6 = ListItem.ofFactory(GroupHeaderCell.class);
                    item6.object = itemGroup;
                    res3.add(item6);
                }
                // The previous visibility is kept so the hidden-to-shown transition can be
                // detected below.
                boolean wasShown = groupFragment.groupShown;
                groupFragment.groupShown = z;
                for (int i7 = 0; i7 < documents.size(); i7++) {
                    // Document rows use ids starting from 1, leaving 0 and negative ids free.
                    int i8 = i7 + 1;
                    DocumentUtils document = (DocumentUtils) documents.get(i7);
                    ListItem item7 = new ListItem(33);
                    item7.id = i8;
                    item7.object = document;
                    res3.add(item7);
                }
                // Three placeholder rows with ids -2, -3 and -4 stand in for more content while
                // loading or until the end is reached.
                if (groupFragment.loading || !groupFragment.endReached) {
                    res3.add(ListItem.asFlicker(-2, 1));
                    res3.add(ListItem.asFlicker(-3, 1));
                    res3.add(ListItem.asFlicker(-4, 1));
                }
                // The follow-up task is posted only when the group has just become visible, not on
                // every refill.
                if (!wasShown && z) {
                    DisplayUtils.runOnUIThread(new GroupShownTask(groupFragment, (byte) 5));
                    break;
                }
                break;
            }
            case 13: {
                ThumbHolder holder = (ThumbHolder) target;
                Bitmap file = (Bitmap) result;
                // In this mode result is the source bitmap and error is the transformed one.
                Bitmap transformedFile = (Bitmap) error;
                ThumbView thumbView = holder.thumbView;
                thumbView.imageView.setAlpha(1.0f);
                if (thumbView.keepSource) {
                    // The source bitmap is kept only when the view asks for it.
                    holder.sourceBitmap = file;
                }
                BitmapTransform transform = thumbView.transform;
                // Without a transform the transformed bitmap is ignored and the overlay is not
                // invalidated.
                if (transform != null) {
                    transform.setBitmap(transformedFile);
                    ViewDrawUtils.fitBitmapToView(thumbView.transform, holder);
                    View thumb = thumbView.overlayView;
                    if (thumb != null) {
                        thumb.invalidate();
                    }
                }
                break;
            }
            case 14: {
                AiComposeController e = (AiComposeController) target;
                TL_aicompose.Tones tl_Tones = (TL_aicompose.Tones) result;
                TLRPC.TL_error error2 = (TLRPC.TL_error) error;
                // Progress is hidden first, for every outcome.
                e.hideProgress();
                if (tl_Tones instanceof TL_aicompose.TL_tones) {
                    TL_aicompose.TL_tones aiComposeToneObject = (TL_aicompose.TL_tones) tl_Tones;
                    AccountInstances.getInstance(e.currentAccount).putUsers(aiComposeToneObject.users, false);
                    BaseFragment returned = LaunchActivity.getLastFragment();
                    // Only the first tone is shown, and only when a last fragment exists to host
                    // the sheet.
                    if (returned != null && !aiComposeToneObject.tones.isEmpty()) {
                        TL_aicompose.AiComposeTone tone = aiComposeToneObject.tones.get(0);
                        ToneSheet sheet = new ToneSheet(returned.getContext(), tone, returned.getResourceProvider());
                        sheet.show();
                    }
                } else if (error2 != null) {
                    // An invalid slug is matched case-insensitively and gets its own message;
                    // every other error uses the generic error bulletin.
                    if ("AICOMPOSE_TONE_SLUG_INVALID".equalsIgnoreCase(error2.text)) {
                        StringUtils.showMessage(null, 2131754971, AiComposeController.getBulletins(), 2131624012, 36);
                    } else {
                        AiComposeController.getBulletins().showError(error2, false);
                    }
                }
                break;
            }
            case 15: {
                GiftLinkFragment f8 = (GiftLinkFragment) target;
                ArrayList res4 = (ArrayList) result;
                ItemAdapter state5 = (ItemAdapter) error;
                String str7 = LocaleStrings.getString(2131752671, null);
                String str8 = LocaleStrings.getString(2131752665, null);
                // A header row with title, subtitle and icon comes before the link view.
                ListItem header = new ListItem(2);
                header.text = str7;
                header.subtitle = str8;
                header.iconResId = 2131623941;
                res4.add(header);
                res4.add(ListItem.asView(f8.linkView));
                res4.add(ListItem.asShadow(null));
                ListItem item8 = ListItem.asCheck(1, LocaleStrings.getString(2131752664, null));
                // The price toggle shows whether a price is set, and the price view is added only
                // in that case.
                item8.setChecked(f8.price != null);
                res4.add(item8);
                if (f8.price != null) {
                    res4.add(ListItem.asView(f8.priceView));
                }
                res4.add(ListItem.asShadow(null));
                // Sharing needs a link plus either a price or a non-empty comment; the result is
                // stored on the fragment before updateButton runs.
                f8.canShare = f8.link != null && (f8.price != null || !TextUtils.isEmpty(f8.comment));
                if (f8.canShare) {
                    ListItem item9 = ListItem.asTextButton(2, LocaleStrings.getString(2131752669, null));
                    item9.accent = true;
                    res4.add(item9);
                    res4.add(ListItem.asShadow(null));
                }
                f8.updateButton(true);
                break;
            }
            case 16: {
                RegisterView registerView = (RegisterView) target;
                TLRPC.auth_Authorization res5 = (TLRPC.auth_Authorization) result;
                TLRPC.TL_error error3 = (TLRPC.TL_error) error;
                LoginFragment loginFragment = registerView.fragment;
                // Cleared on every reply, whichever way it turns out.
                registerView.nextPressed = false;
                if (res5 instanceof TLRPC.TL_auth_authorization) {
                    registerView.onAuthSuccess();
                    loginFragment.needHideProgressDone(false, true);
                    // After success the progress is hidden, and the follow-up task runs on the
                    // view 150ms later.
                    registerView.postDelayed(new DelayedTask(registerView, res5, (byte) 13), 150L);
                } else {
                    loginFragment.needHideProgress(false, true);
                    // Error texts are matched by substring in this order, and the first match
                    // picks the message; unmatched texts are shown as they are.
                    if (error3.text.contains("PHONE_NUMBER_INVALID")) {
                        loginFragment.showErrorAlert(LocaleStrings.getString(2131745785, null), LocaleStrings.getString(2131748925, "InvalidPhoneNumber"));
                    } else if (error3.text.contains("PHONE_CODE_EMPTY") || error3.text.contains("PHONE_CODE_INVALID")) {
                        loginFragment.showErrorAlert(LocaleStrings.getString(2131745785, null), LocaleStrings.getString(2131748929, "InvalidCode"));
                    } else if (error3.text.contains("PHONE_CODE_EXPIRED")) {
                        // An expired code also clears the code field and returns to page 0 before
                        // the alert is shown.
                        registerView.resetCodeField(true);
                        loginFragment.switchToPage(0, true, null, true);
                        loginFragment.showErrorAlert(LocaleStrings.getString(2131745785, null), LocaleStrings.getString(2131751978, "CodeExpired"));
                    } else if (error3.text.contains("FIRSTNAME_INVALID")) {
                        loginFragment.showErrorAlert(LocaleStrings.getString(2131745785, null), LocaleStrings.getString(2131748928, "InvalidFirstName"));
                    } else if (error3.text.contains("LASTNAME_INVALID")) {
                        loginFragment.showErrorAlert(LocaleStrings.getString(2131745785, null), LocaleStrings.getString(2131748926, "InvalidLastName"));
                    } else {
                        loginFragment.showErrorAlert(LocaleStrings.getString(2131745785, null), error3.text);
                    }
                }
                break;
            }
            case 17: {
                MessagesController s12 = (MessagesController) target;
                TLRPC.contacts_TopPeers date = (TLRPC.contacts_TopPeers) result;
                TLRPC.TL_error error4 = (TLRPC.TL_error) error;
                // Only the full top-peers reply or the disabled reply changes state; other
                // subtypes and errors are ignored.
                if (date instanceof TLRPC.TL_contacts_topPeers) {
                    TLRPC.TL_contacts_topPeers topPeers = (TLRPC.TL_contacts_topPeers) date;
                    // Peers are cached before the category lists are stored.
                    s12.getMessagesController().putUsers(topPeers.users, false);
                    s12.getMessagesController().putChats(topPeers.chats, false);
                    // A single timestamp in seconds is shared by the three bot categories.
                    int date2 = (int) (System.currentTimeMillis() / 1000);
                    for (int i10 = 0; i10 < topPeers.categories.size(); i10++) {
                        TLRPC.TL_topPeerCategoryPeers categoryPeers = topPeers.categories.get(i10);
                        TLRPC.TopPeerCategory category = categoryPeers.category;
                        boolean inline = category instanceof TLRPC.TL_topPeerCategoryBotsInline;
                        ArrayList<TLRPC.TL_topPeer> peers = categoryPeers.peers;
                        // Each category replaces one list and its sync time: inline bots, app bots
                        // and guest-chat bots, while any other category becomes the hints.
                        if (inline) {
                            s12.inlineBots = peers;
                            s12.getUserConfig().lastInlineBotsSync = date2;
                        } else if (category instanceof TLRPC.TL_topPeerCategoryBotsApp) {
                            s12.appBots = peers;
                            s12.getUserConfig().lastAppBotsSync = date2;
                        } else {
                            if (!(category instanceof TLRPC.TL_topPeerCategoryBotsGuestChat)) {
                                s12.hints = peers;
                                long id = s12.getUserConfig().getClientUserId();
                                // The own user is removed from hints, but only its first
                                // occurrence.
                                for (int i11 = 0; i11 < s12.hints.size(); i11++) {
                                    if (((TLRPC.TL_topPeer) s12.hints.get(i11)).peer.user_id == id) {
                                        s12.hints.remove(i11);
                                        break;
                                    }
                                }
                                // Hints take a fresh timestamp, and continue skips the guest-chat
                                // assignment that follows.
                                s12.getUserConfig().lastHintsSync = (int) (System.currentTimeMillis() / 1000);
                                continue;
                            }
                            s12.guestChatBots = peers;
                            s12.getUserConfig().lastGuestBotsSync = date2;
                        }
                    }
                    // After all categories the config is saved, shortcuts are rebuilt, four
                    // notifications are posted and the reply is handed to the storage queue.
                    s12.getUserConfig().saveConfig(false);
                    s12.buildShortcuts();
                    s12.getNotificationCenter().postNotificationName(82);
                    s12.getNotificationCenter().postNotificationName(83);
                    s12.getNotificationCenter().postNotificationName(84);
                    s12.getNotificationCenter().postNotificationName(85);
                    s12.getMessagesStorage().storageQueue.postRunnable(new TopPeersTask(s12, topPeers, (byte) 2));
                } else if (date instanceof TLRPC.TL_contacts_topPeersDisabled) {
                    // Disabled suggestions are recorded with the time in seconds, and the config
                    // is saved before the top peers are reset.
                    s12.getUserConfig().suggestContacts = false;
                    s12.getUserConfig().lastTopPeersDisabledTime = (int) (System.currentTimeMillis() / 1000);
                    s12.getUserConfig().saveConfig(false);
                    s12.resetTopPeers();
                }
                break;
            }
            case 18: {
                EditorFragment editor = (PhotoEditorFragment) target;
                // In this mode both parameters are integers, stored as the pending width and
                // height.
                Integer file2 = (Integer) result;
                Integer transformedFile2 = (Integer) error;
                editor.pendingWidth = file2;
                editor.pendingHeight = transformedFile2;
                // The follow-up runs 60ms later on the UI thread.
                DisplayUtils.runOnUIThreadDelayed(new DeleteTask(editor, (byte) 21), 60L);
                break;
            }
            case 19: {
                ChatHistoryController historyController = (ChatHistoryController) target;
                TLRPC.messages_Messages mess = (TLRPC.messages_Messages) result;
                TLRPC.TL_error error10 = (TLRPC.TL_error) error;
                int lastMessageId = 0;
                // An id of 0 means no message was found: an error, a missing reply or an empty
                // message list.
                if (error10 == null && mess != null && mess.messages != null && !mess.messages.isEmpty()) {
                    lastMessageId = mess.messages.get(0).id;
                }
                // The id is handed over on the UI thread.
                DisplayUtils.runOnUIThread(new MessageIdTask(historyController, lastMessageId, (byte) 1));
                break;
            }
            case 20: {
                BoolResultCallback boolCallback = (BoolResultCallback) target;
                TLRPC.Updates updates = (TLRPC.Updates) result;
                TLRPC.TL_error error12 = (TLRPC.TL_error) error;
                // The Updates payload itself is never read; only success or error is reported.
                if (error12 != null) {
                    boolCallback.onResult(null, error12);
                    break;
                }
                boolCallback.onResult(new TLRPC.TL_boolTrue(), null);
                break;
            }
            case 21: {
                WebSettingsCallback settingsCallback = (WebSettingsCallback) target;
                TL_account.WebBrowserSettings response = (TL_account.WebBrowserSettings) result;
                TLRPC.TL_error error13 = (TLRPC.TL_error) error;
                if (response instanceof TL_account.TL_webBrowserSettings) {
                    TL_account.TL_webBrowserSettings webSettings = (TL_account.TL_webBrowserSettings) response;
                    // The callback takes a not-modified flag, the settings, the hash and a final
                    // flag; a full reply passes its settings and hash.
                    settingsCallback.onResult(Boolean.FALSE, webSettings, Long.valueOf(webSettings.hash), Boolean.TRUE);
                } else if (response instanceof TL_account.TL_webBrowserSettingsNotModified) {
                    // A not-modified reply passes true for the flag, no settings and a hash of 0.
                    settingsCallback.onResult(Boolean.TRUE, null, 0L, Boolean.TRUE);
                } else {
                    Logger2.d("getting web settings error " + (error13 != null ? error13.code + " " + error13.text : ""));
                    // The final flag is false only for error codes -2000 and -2001; no error, or
                    // any other code, gives true.
                    settingsCallback.onResult(Boolean.FALSE, null, 0L, Boolean.valueOf(error13 == null || !(error13.code == -2000 || error13.code == -2001)));
                }
                break;
            }
            case 22: {
                ContentListFragment contentFragment = (ContentListFragment) target;
                ArrayList res6 = (ArrayList) result;
                ItemAdapter state6 = (ItemAdapter) error;
                res6.add(ListItem.asView(contentFragment.contentView));
                break;
            }
            case 23: {
                RelayFragment relayFragment = (RelayFragment) target;
                TL_wallet.walletTransaction transaction = (TL_wallet.walletTransaction) result;
                String error14 = (String) error;
                TextView relaySubtitleView = relayFragment.feeView;
                // Cleared first, so the fee request no longer counts as pending.
                relayFragment.feeRequest = null;
                // A missing or non-positive fee hides the fee view and keeps the previous fee
                // value.
                if (transaction == null || transaction.fee <= 0) {
                    relaySubtitleView.setVisibility(View.GONE);
                } else {
                    relayFragment.fee = transaction.fee;
                    relaySubtitleView.setText(LocaleStrings.formatString(null, null, 2131749569, TonFormat.format(relayFragment.fee)));
                }
                // If sending waits on this estimate, the timeout is cancelled, loading stops and
                // sending proceeds whether or not a fee arrived.
                if (relayFragment.waitingForFee) {
                    relayFragment.waitingForFee = false;
                    DisplayUtils.cancelRunOnUIThread(relayFragment.timeoutRunnable);
                    relayFragment.sendButton.setLoading(false);
                    relayFragment.proceed();
                }
                break;
            }
            case 24: {
                GiftListFragment giftFragment = (GiftListFragment) target;
                ArrayList res7 = (ArrayList) result;
                ItemAdapter state8 = (ItemAdapter) error;
                giftFragment.fillItems(res7);
                break;
            }
            case 25: {
                PeriodicPaymentsFragment paymentsFragment = (PeriodicPaymentsFragment) target;
                ArrayList res8 = (ArrayList) result;
                ItemAdapter state9 = (ItemAdapter) error;
                ArrayList limits = paymentsFragment.limits;
                String rollingPayTitle = LocaleStrings.getString(2131752725, null);
                ListItem item11 = new ListItem(9);
                item11.id = -1;
                item11.text = rollingPayTitle;
                // The toggle row with id -1 mirrors enabled, and limits follow only when it is on.
                item11.setChecked(paymentsFragment.enabled);
                res8.add(item11);
                res8.add(ListItem.asShadow(null));
                if (paymentsFragment.enabled) {
                    for (int i12 = 0; i12 < limits.size(); i12++) {
                        // Shadow separators go between limits, never before the first one.
                        if (i12 > 0) {
                            res8.add(ListItem.asShadow(null));
                        }
                        PaymentLimit limit = (PaymentLimit) limits.get(i12);
                        // In read-only mode the separators are still added, but no rows are added
                        // for the limits.
                        if (!paymentsFragment.isReadOnly()) {
                            // Each limit gets three ids, from i*3 to i*3+2, so limit index 2 uses
                            // 6, 7 and 8 and no two limits share an id.
                            int intValue = i12 * 3;
                            res8.add(ListItem.asValueRow(LocaleStrings.getString(2131752724, null), PaymentLimit.format(limit.maxAmount), intValue));
                            res8.add(ListItem.asValueRow(LocaleStrings.getString(2131752730, null), PaymentLimit.format(limit.dailyAmount), intValue + 1));
                            ListItem item13 = ListItem.asTextButton(intValue + 2, LocaleStrings.getString(2131746035, null));
                            item13.accent = true;
                            res8.add(item13);
                        }
                    }
                    // The remove button with id -2 is added only when removal is allowed.
                    if (paymentsFragment.canRemove()) {
                        res8.add(ListItem.asShadow(null));
                        ListItem item14 = ListItem.asButton(-2, 2131231863, LocaleStrings.getString(2131752731, null));
                        item14.red = true;
                        res8.add(item14);
                    }
                    res8.add(ListItem.asShadow(LocaleStrings.getString(2131752726, null)));
                }
                break;
            }
            case 26: {
                BlurPreview blurPreview = (BlurPreview) target;
                Bitmap bitmap = (Bitmap) result;
                // In this mode error carries the blur amount and result carries the bitmap.
                blurPreview.setBlur((Float) error, bitmap);
                break;
            }
            case 27: {
                StoryAreaView areaView = (StoryAreaView) target;
                // result is the media and error is the area; the built area is applied straight
                // away.
                areaView.applyArea(areaView.createArea((TLRPC.MessageMedia) result, (TL_stories.MediaArea) error));
                break;
            }
            case 28: {
                BlurredBackground background = (BlurredBackground) target;
                BitmapTransform transform2 = background.transform;
                Bitmap file3 = (Bitmap) result;
                Bitmap transformedFile3 = (Bitmap) error;
                background.bitmap = file3;
                background.paint = new Paint(1);
                // The bitmap is drawn through a clamped shader, so its edge pixels stretch rather
                // than tile.
                background.shader = new BitmapShader(background.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                background.paint.setShader(background.shader);
                ColorMatrix colorMatrix = new ColorMatrix();
                // Dark themes get saturation 0.05 and brightness -0.02, and light themes get 0.25
                // and -0.04.
                DisplayUtils.adjustSaturation(colorMatrix, ColorUtils2.currentTheme.isDark() ? 0.05f : 0.25f);
                DisplayUtils.adjustBrightness(colorMatrix, ColorUtils2.currentTheme.isDark() ? -0.02f : -0.04f);
                background.paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                background.matrix = new Matrix();
                // The transformed bitmap goes to the transform and is fitted to the view before a
                // redraw is requested.
                transform2.setBitmap(transformedFile3);
                ViewDrawUtils.fitBitmapToView(transform2, background.view);
                background.host.requestRedraw();
                break;
            }
            default: {
                // Any mode outside 0 to 28 arrives here, and nothing is added when there is no
                // preview.
                SpoilerFragment spoilerFragment = (SpoilerFragment) target;
                ArrayList res9 = (ArrayList) result;
                ItemAdapter state12 = (ItemAdapter) error;
                PreviewModel spoiler = spoilerFragment.preview;
                if (spoiler != null) {
                    // A 12dp space comes before the preview row, which has id 0.
                    res9.add(ListItem.asSpace(DisplayUtils.dp(12.0f)));
                    res9.add(ListItem.asPreview(0, 0, spoiler));
                    break;
                }
                break;
            }
        }
    }
}
