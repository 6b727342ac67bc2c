/*
 * Turns a click into one of 22 actions, picked by `caseId` and fed by four untyped argument slots.
 * The slots are read only inside `onClick`, so whoever builds the listener must put objects of the
 * right type, in the right order, for that case. Some actions change shared state directly:
 * timers, selected-item markers, media inversion flags and gift ordering. Others build and show
 * popups or dialogs, or hand work to loaders and callbacks and pass this listener's arguments
 * along. Case ids outside 0–21 all run the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.video.VideoAds;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;
import ir.privofen.ui.ProfileActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Click listener shared by several screens: {@code caseId} selects the action,
 * the four object slots hold that action's arguments.
 */
public final class ClickAction implements View.OnClickListener {
    /**
     * Chooses the branch in `onClick`; it is fixed at construction, so one instance always runs
     * the same action.
     */
    public final byte caseId;
    /**
     * What each slot holds depends on `caseId`; `onClick` casts it without checking, so a
     * mismatched object throws ClassCastException on the click, not when the listener is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickAction(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The int argument is not used.
    public ClickAction(PanelHost panelHost, Context context, int position, AccountSession accountSession, SheetHolder sheetHolder) {
        // Always case 3, which needs `third` to be an AccountSession and `fourth` to be a
        // SheetHolder, matching the order stored here.
        this.caseId = 3;
        this.first = panelHost;
        this.second = context;
        this.third = accountSession;
        this.fourth = sheetHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                int[] durations = (int[]) this.first;
                DurationPicker durationPicker = (DurationPicker) this.second;
                TimeSheet timeSheet = (TimeSheet) this.third;
                MultiTypeHolder2 holder = (MultiTypeHolder2) this.fourth;
                // The picker value is an index into `durations`, and the entry is multiplied by
                // 60; for example, picker 2 with `durations[2] = 5` passes 300. An index past the
                // array end throws ArrayIndexOutOfBoundsException.
                timeSheet.setDuration(durations[durationPicker.getValue()] * 60, 0, true);
                // The holder's `target` must be an AccountHolder; its `onDone` runs after the
                // duration has been applied.
                AccountHolder accountHolder = (AccountHolder) holder.target;
                accountHolder.onDone.run();
                return;
            }
            case 1: {
                HoursPicker hoursPicker = (HoursPicker) this.first;
                MinutesPicker minutesPicker = (MinutesPicker) this.second;
                TimerController timerController = (TimerController) this.third;
                MultiTypeHolder2 holder = (MultiTypeHolder2) this.fourth;
                // Both picker values are shifted by one so that position 0 means 1. Hours 0 and
                // minutes 4 pass 1 and (4+1)*60 = 300, together with the controller's chat id.
                timerController.service.applyTimer(hoursPicker.getValue() + 1, (minutesPicker.getValue() + 1) * 60, timerController.chatId);
                AccountHolder accountHolder = (AccountHolder) holder.target;
                accountHolder.onDone.run();
                return;
            }
            case 2: {
                int[] durations = (int[]) this.first;
                AutoDeleteDurationAdapter autoDeleteDurationAdapter = (AutoDeleteDurationAdapter) this.second;
                TimeSheet timeSheet = (TimeSheet) this.third;
                MultiTypeHolder2 holder = (MultiTypeHolder2) this.fourth;
                // Unlike case 0, the table entry is passed unscaled.
                timeSheet.setDuration(durations[autoDeleteDurationAdapter.getValue()], 0, true);
                AccountHolder accountHolder = (AccountHolder) holder.target;
                accountHolder.onDone.run();
                return;
            }
            case 3: {
                PanelHost panelHost = (PanelHost) this.first;
                Context context = (Context) this.second;
                AccountSession accountSession = (AccountSession) this.third;
                SheetHolder sheetHolder = (SheetHolder) this.fourth;
                // The panel is prepared before the share UI opens; when that UI is dismissed, the
                // sheet holder is handed on through OnDismissAction.
                panelHost.prepare();
                ShareHelper.show(context, accountSession, new OnDismissAction(sheetHolder, (byte) 26));
                return;
            }
            case 4: {
                LinkView linkView = (LinkView) this.first;
                BaseChatContext baseChatContext = (BaseChatContext) this.second;
                DocumentUtils documentUtils = (DocumentUtils) this.third;
                String url = (String) this.fourth;
                // The message is opened first, then the URL. The link-preview flag comes from the
                // privacy settings of the currently selected account, not from `accountSession`.
                baseChatContext.openMessage(documentUtils, false, false);
                LinkOpener.openUrl(linkView.getContext(), Uri.parse(url), true, false, false, null, null, false, AccountInstances.forAccount(PremiumManager.selectedAccount).settings.privacy.linkPreview, false, false);
                return;
            }
            case 5: {
                String[] selected = (String[]) this.first;
                SelectionSource selectionSource = (SelectionSource) this.second;
                ArrayList entries = (ArrayList) this.third;
                ActionButton actionButton = (ActionButton) this.fourth;
                // `selected` is a one-element array used as a mutable cell, so any other holder of
                // the same array sees the new choice.
                selected[0] = selectionSource.value;
                int size = entries.size();
                int i = 0;
                while (i < size) {
                    Object entry = entries.get(i);
                    i++;
                    ItemEntry itemEntry = (ItemEntry) entry;
                    // TextUtils.equals treats two nulls as equal, so an entry whose key is null is
                    // checked when nothing is selected.
                    itemEntry.toggle.setChecked(TextUtils.equals(itemEntry.key, selected[0]), true);
                }
                // The action button is enabled only once a non-null value has been chosen.
                boolean enabled = true;
                if (selected[0] == null) {
                    enabled = false;
                }
                actionButton.setEnabled(enabled);
                return;
            }
            case 6: {
                boolean[] handled = (boolean[]) this.first;
                ResultConsumer resultSink = (ResultConsumer) this.second;
                String[] result = (String[]) this.third;
                AccountHolder accountHolder = (AccountHolder) this.fourth;
                // The shared flag lets the result be delivered at most once, even if several
                // listeners share the same array or the button is clicked again. The dismiss call
                // still runs every time.
                if (!handled[0]) {
                    handled[0] = true;
                    resultSink.accept(result[0]);
                }
                accountHolder.dismiss();
                return;
            }
            case 7: {
                AccountHolder accountHolder = (AccountHolder) this.first;
                AccountSession accountSession = (AccountSession) this.second;
                ImageView imageView = (ImageView) this.third;
                ItemAction itemAction = (ItemAction) this.fourth;
                // The popup is anchored to the image view inside the holder's container and has a
                // single item that runs `itemAction`.
                OptionsPopup popup = OptionsPopup.create(accountHolder.containerView, accountSession, imageView);
                popup.addItem(2131231851, LocaleStrings.getString(2131749223, null), itemAction, false);
                popup.keepOpen = true;
                // Moves the popup up by 6dp relative to its anchor.
                popup.setOffset(0.0f, -DisplayUtils.dp(6.0f));
                popup.displayMode = 0;
                popup.show();
                return;
            }
            case 8: {
                ChatActivityEnterView enterView = (ChatActivityEnterView) this.first;
                ArrayList messages = (ArrayList) this.second;
                CheckIndicator checkIndicator = (CheckIndicator) this.third;
                ChatMenuHost chatMenuHost = (ChatMenuHost) this.fourth;
                // Reading the static field makes sure the class is initialised.
                int marker = ChatActivityEnterView.staticAccessMarker;
                // Flips the input's flag and copies the new value into every message in the list.
                enterView.invertMedia = !enterView.invertMedia;
                for (int i = 0; i < messages.size(); i++) {
                    ((DocumentUtils) messages.get(i)).message.invert_media = enterView.invertMedia;
                }
                // The indicator shows the opposite of the flag, so it is checked when media is not
                // inverted.
                checkIndicator.setChecked(!enterView.invertMedia, true);
                // Only the first message updates the menu host; with an empty list this step is
                // skipped, but the flag update below still runs.
                if (!messages.isEmpty()) {
                    chatMenuHost.updateFor((DocumentUtils) messages.get(0));
                }
                chatMenuHost.setFlag(!enterView.invertMedia);
                return;
            }
            case 9: {
                ChatActivityEnterView enterView = (ChatActivityEnterView) this.first;
                MessageGroup messageGroup = (MessageGroup) this.second;
                DocumentUtils documentUtils = (DocumentUtils) this.third;
                ChatMenuHost chatMenuHost = (ChatMenuHost) this.fourth;
                // Reading the static field makes sure the class is initialised.
                int marker = ChatActivityEnterView.staticAccessMarker;
                // A non-null group takes priority: each of its messages gets the current flag and
                // the group is then cleared. Otherwise the single message gets the flag.
                if (messageGroup != null) {
                    ArrayList messages = messageGroup.messages;
                    int size = messages.size();
                    int i = 0;
                    while (i < size) {
                        Object message = messages.get(i);
                        i++;
                        ((DocumentUtils) message).message.invert_media = enterView.invertMedia;
                    }
                    messageGroup.clear();
                } else {
                    documentUtils.message.invert_media = enterView.invertMedia;
                }
                enterView.refreshInput();
                chatMenuHost.setMuted(true);
                // The flag is reset only after the messages have copied it and the input has been
                // refreshed.
                enterView.invertMedia = false;
                return;
            }
            case 10: {
                AnimatedPanel2 animatedPanel2 = (AnimatedPanel2) this.first;
                Context context = (Context) this.second;
                TextIconView textIconView = (TextIconView) this.third;
                AccountSession accountSession = (AccountSession) this.fourth;
                ChatAttachAlertPhotoLayout chatAttachAlertPhotoLayout = animatedPanel2.photoLayout;
                // Without a photo layout there is no price to read, so the click does nothing.
                if (chatAttachAlertPhotoLayout != null) {
                    PaymentDialogs.showStarsPayment(context, chatAttachAlertPhotoLayout.getStarsPrice(), true, new StarsCallback(animatedPanel2, textIconView, (byte) 9), accountSession);
                }
                return;
            }
            case 11: {
                MenuState menuState = (MenuState) this.first;
                Context context = (Context) this.second;
                AccountHolder accountHolder = (AccountHolder) this.third;
                BaseFragment baseFragment = (BaseFragment) this.fourth;
                float[] anchorCoords = menuState.anchorCoords;
                FrameLayout anchorView = menuState.anchorView;
                // The menu is built only when no popup is stored. While one exists, further clicks
                // are ignored, so the popup's dismiss handling must clear it before the menu can
                // open again.
                if (menuState.popup == null) {
                    ActionBarPopupWindow$ActionBarPopupWindowLayout popupLayout = new ActionBarPopupWindow$ActionBarPopupWindowLayout(context, null);
                    // The top item is added only when there is no top flag and option A is set.
                    if (!menuState.hasTop && menuState.showOptionA) {
                        TextIconView topItem = new TextIconView(context, true, false);
                        topItem.setTextAndIcon(LocaleStrings.getString(2131751292, null), 2131232127, null);
                        popupLayout.addMenuItem(topItem, LayoutParamsUtils.params(-1, 48));
                        topItem.setOnClickListener(new MenuItemClick(menuState, (byte) 1));
                    }
                    TextIconView middleItem = new TextIconView(context, true, false);
                    middleItem.setTextAndIcon(LocaleStrings.getString(2131750425, null), 2131232331, null);
                    popupLayout.addMenuItem(middleItem, LayoutParamsUtils.params(-1, 48));
                    middleItem.setOnClickListener(new MenuItemClick(menuState, (byte) 2));
                    // The highlighted bottom item appears only when option B is off.
                    if (!menuState.showOptionB) {
                        TextIconView bottomItem = new TextIconView(context, false, true);
                        bottomItem.setTextAndIcon(LocaleStrings.getString(2131745737, null), 2131232119, null);
                        bottomItem.setColors(ColorUtils2.resolveColor(null, ColorUtils2.keyHighlightedItem, false), ColorUtils2.resolveColor(null, ColorUtils2.keyHighlightedItem, false));
                        bottomItem.setOnClickListener(new MenuItemClick(menuState, (byte) 3));
                        popupLayout.addMenuItem(bottomItem, LayoutParamsUtils.params(-1, 48));
                    }
                    // Uses the holder's container when a holder is given, and otherwise the
                    // fragment's overlay container.
                    FrameLayout overlayContainerView = accountHolder == null ? baseFragment.getParentLayout().getOverlayContainerView() : accountHolder.containerView;
                    // If no container is available, the items are built but nothing is shown and
                    // `menuState.popup` stays null, so the next click rebuilds them.
                    if (overlayContainerView != null) {
                        // Fills `anchorCoords` with the anchor position relative to the container;
                        // element 1 becomes the vertical offset used below.
                        MenuState.positionAnchor(anchorView, overlayContainerView, anchorCoords);
                        float offsetY = anchorCoords[1];
                        ScrimView scrimView = new ScrimView(menuState, context, overlayContainerView, (byte) 12);
                        PreDrawListener preDrawListener = new PreDrawListener(scrimView, (byte) 6);
                        overlayContainerView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                        overlayContainerView.addView(scrimView, LayoutParamsUtils.paramsWeighted(-1.0f, -1));
                        scrimView.setAlpha(0.0f);
                        // The scrim starts fully transparent and fades in over 150 ms, while the
                        // pre-draw listener stays attached until the dismiss listener receives it.
                        scrimView.animate().alpha(1.0f).setDuration(150);
                        // Mode 0 is MeasureSpec.UNSPECIFIED, so the layout is measured at its
                        // natural size and the container size acts only as a hint; the measured
                        // width is needed for the x position.
                        popupLayout.measure(View.MeasureSpec.makeMeasureSpec(overlayContainerView.getMeasuredWidth(), 0), View.MeasureSpec.makeMeasureSpec(overlayContainerView.getMeasuredHeight(), 0));
                        menuState.popup = new PopupMenuWindow(popupLayout, -2, -2);
                        menuState.popup.setOnDismissListener(new MenuDismissListener(menuState, scrimView, overlayContainerView, preDrawListener, (byte) 1));
                        menuState.popup.setOutsideTouchable(true);
                        menuState.popup.setFocusable(true);
                        // A transparent ColorDrawable gives the window a background, so outside
                        // touches can dismiss it without drawing anything behind the menu.
                        menuState.popup.setBackgroundDrawable(new ColorDrawable(0));
                        menuState.popup.setAnimationStyle(2131755192);
                        // Mode 2 keeps the soft keyboard from being used by the popup window.
                        menuState.popup.setInputMethodMode(2);
                        menuState.popup.setSoftInputMode(0);
                        popupLayout.setDispatchKeyEventListener(new MenuKeyHandler(menuState, (byte) 2));
                        float offsetX = 0.0f;
                        // In right-to-left layouts the container's top padding is added to y and
                        // its left padding is subtracted from x.
                        if (DisplayUtils.isRtl()) {
                            offsetY += overlayContainerView.getPaddingTop();
                            offsetX = 0.0f - overlayContainerView.getPaddingLeft();
                        }
                        // Right-aligns the menu 16dp from the container edge and puts its top just
                        // below the anchor. With container x 0, width 1080, menu width 500 and
                        // dp(16) = 48, x is 532; y is the container y plus `anchorCoords[1]` plus
                        // the anchor height.
                        menuState.popup.showAtLocation(overlayContainerView, 0, (int) (overlayContainerView.getX() + (overlayContainerView.getMeasuredWidth() - popupLayout.getMeasuredWidth() - DisplayUtils.dp(16.0f)) + offsetX), (int) (overlayContainerView.getY() + (offsetY + anchorView.getMeasuredHeight())));
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                NameMenuState nameMenuState = (NameMenuState) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                OptionsPopup popup = OptionsPopup.create(nameMenuState.anchor, nameMenuState.owner);
                // The three strings given to this listener are passed unchanged to the item's
                // handler.
                popup.addItem(2131232193, LocaleStrings.getString(2131745194, null), new ActionHandler(nameMenuState, firstText, secondText, thirdText, (byte) 18), false);
                popup.setStyle(5);
                popup.show();
                return;
            }
            case 13: {
                StoryHolder storyHolder = (StoryHolder) this.first;
                TL_stories.StoryItem storyItem = (TL_stories.StoryItem) this.second;
                StoryEvents storyEvents = (StoryEvents) this.third;
                TLRPC.Chat chat = (TLRPC.Chat) this.fourth;
                StoryHost storyHost = storyHolder.host;
                // Any request still pending on the host is cancelled before the story is opened.
                Cancelable cancelable = storyHost.pendingRequest;
                if (cancelable != null) {
                    cancelable.cancel();
                }
                // The story takes the host's dialog id, and its own id doubles as the message id,
                // before it is wrapped as a message for the host's account.
                storyItem.dialogId = storyHost.dialogId;
                storyItem.messageId = storyItem.id;
                DocumentUtils storyMessage = new DocumentUtils(storyHost.accountId, storyItem);
                storyMessage.setSilent(false);
                storyEvents.post(new StoryOpenAction(chat.id, storyMessage, false));
                return;
            }
            case 14: {
                ProfileActivity profileActivity = (ProfileActivity) this.first;
                TLRPC.EmojiStatus emojiStatus = (TLRPC.EmojiStatus) this.second;
                TLRPC.User user = (TLRPC.User) this.third;
                ProfileHolder profileHolder = (ProfileHolder) this.fourth;
                // Reading the static field makes sure the class is initialised.
                RectF tempRect = ProfileActivity.tempRect;
                profileActivity.applyStatus(emojiStatus, user, profileHolder);
                return;
            }
            case 15: {
                GiftMenu giftMenu = (GiftMenu) this.first;
                GiftList giftList = (GiftList) this.second;
                TL_stars.SavedStarGift pinnedGift = (TL_stars.SavedStarGift) this.third;
                ChoiceProvider provider = (ChoiceProvider) this.fourth;
                ArrayList gifts = giftList.getGifts();
                TL_stars.SavedStarGift replacedGift = null;
                int index = -1;
                // A linear search for the first displayed gift whose gift id matches the menu's
                // `giftId`. If none matches, `replacedGift` stays null and the click has no
                // effect.
                for (int i = 0; true; i++) {
                    if (i >= gifts.size()) {
                        break;
                    } else if (((TL_stars.SavedStarGift) gifts.get(i)).gift.id == giftMenu.giftId) {
                        replacedGift = (TL_stars.SavedStarGift) gifts.get(i);
                        index = i;
                        break;
                    }
                }
                if (replacedGift != null) {
                    replacedGift.pinned_to_top = false;
                    // The new gift takes the old gift's slot at the same index, and the pinned
                    // flags are swapped between them.
                    gifts.set(index, pinnedGift);
                    pinnedGift.pinned_to_top = true;
                    ArrayList allGifts = giftList.allGifts;
                    // Because the slot was replaced before this call, the newly pinned gift is
                    // taken out of `allGifts` while the unpinned one stays among the remainder.
                    allGifts.removeAll(gifts);
                    // The remainder is sorted only when sorting is enabled and the list is not
                    // already marked as sorted.
                    if (giftList.sortEnabled && !giftList.sorted) {
                        Collections.sort(allGifts, new GiftComparator((byte) 0));
                    }
                    // Putting the displayed list back in front keeps the pinned gifts at the head
                    // of `allGifts`.
                    allGifts.addAll(0, gifts);
                    Analytics.getInstance(giftList.accountId).post(232, giftList.data, giftList);
                    giftList.notifyChanged();
                    giftMenu.dismiss();
                    ((ChoiceListener) provider.run()).createBulletin(2131624054, LocaleStrings.formatString(null, null, 2131749981, WalletFragment.titleOf(pinnedGift.gift)), LocaleStrings.formatString(null, null, 2131749982, WalletFragment.titleOf(replacedGift.gift))).show();
                    return;
                }
                return;
            }
            case 16: {
                AccountPanel accountPanel = (AccountPanel) this.first;
                PopupSink popupSink = (PopupSink) this.second;
                AccountSession accountSession = (AccountSession) this.third;
                ImageView imageView = (ImageView) this.fourth;
                OptionsPopup popup = OptionsPopup.create(accountPanel.container, accountSession, imageView, true);
                popup.setStyle(5);
                // The popup is created but not shown here; it is made non-cancelable, offset 12dp
                // right and 32dp up, and passed to the sink, which decides when to show it.
                popup.cancelable = false;
                popup.setOffset(DisplayUtils.dp(12.0f), DisplayUtils.dp(-32.0f));
                popupSink.accept(popup);
                return;
            }
            case 17:
                ((ListPresenter) this.first).bind((Item) this.second, (View) this.third, (AlertDialog$Builder) this.fourth);
                return;
            case 18:
                // Also passes the clicked view, which the other branches do not use.
                VideoAds.handleAdMenuClick((VideoAds) this.first, (OptionsPopup) this.second, (TLRPC.TL_sponsoredMessage) this.third, (Context) this.fourth, view);
                return;
            case 19: {
                Activity activity = (Activity) this.first;
                AccountSession accountSession = (AccountSession) this.second;
                DialogAction dialogAction = (DialogAction) this.third;
                AccountHolder accountHolder = (AccountHolder) this.fourth;
                AlertDialog$Builder builder = new AlertDialog$Builder(0, accountSession, activity);
                builder.dialog.title = LocaleStrings.getString(2131742708, null);
                builder.dialog.message = LocaleStrings.getString(2131742709, null);
                // The secondary button has no handler; only the primary button runs the confirm
                // action with the dialog action and holder.
                builder.setSecondaryButton(LocaleStrings.getString(2131752562, null), null);
                builder.setPrimaryButton(LocaleStrings.getString(2131751555, null), new DialogConfirmAction(dialogAction, accountHolder, (byte) 23));
                builder.setButtonStyle(-1);
                builder.show();
                return;
            }
            case 20: {
                ActionButton actionButton = (ActionButton) this.first;
                RequestStarter resultCallback = (RequestStarter) this.second;
                AccountHolder accountHolder = (AccountHolder) this.third;
                AccountSession accountSession = (AccountSession) this.fourth;
                // The button enters its loading state before the request starts, and the callback
                // gets the same button, holder and session.
                actionButton.setLoading(true);
                resultCallback.request(new ButtonResultCallback(actionButton, accountHolder, accountSession, (byte) 1));
                return;
            }
            case 21: {
                PeerCard peerCard = (PeerCard) this.first;
                AccountSession accountSession = (AccountSession) this.second;
                Runnable linkAction = (Runnable) this.third;
                Runnable copyAction = (Runnable) this.fourth;
                AccountSession cardSession = peerCard.session;
                // The dialog opens only when the card has a non-empty code and a user; otherwise
                // the click is ignored.
                if (!TextUtils.isEmpty(peerCard.code) && peerCard.user != null) {
                    // Handlers built before the dialog exists get this one-element array, and
                    // `builder.show()` fills it at the end so those handlers can reach the dialog.
                    ActionEvent[] dialogHolder = new ActionEvent[1];
                    LinearLayout linearLayout = new LinearLayout(peerCard.getContext());
                    // Orientation 1 is LinearLayout.VERTICAL; the header row below uses 0, which
                    // is HORIZONTAL.
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(DisplayUtils.dp(18.0f), 0, DisplayUtils.dp(18.0f), 0);
                    TLRPC.User user = peerCard.user;
                    if (user != null) {
                        String nameOf = UserNames.nameOf(user);
                        LinearLayout headerLayout = new LinearLayout(peerCard.getContext());
                        headerLayout.setOrientation(0);
                        headerLayout.setPadding(DisplayUtils.dp(4.0f), 0, DisplayUtils.dp(4.0f), 0);
                        BaseView baseView = new BaseView(peerCard.getContext());
                        baseView.setRoundRadius(DisplayUtils.dp(15.0f));
                        AvatarState avatarState = new AvatarState((AccountSession) null);
                        avatarState.setUser(peerCard.user);
                        baseView.bind(peerCard.user, avatarState);
                        headerLayout.addView(baseView, LayoutParamsUtils.paramsGravity(30, 30, 16));
                        TextView textView = new TextView(peerCard.getContext());
                        TintUtils.bindTextColor(textView, ColorUtils2.keyPrimaryText, accountSession);
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so text sizes scale with display
                        // density.
                        textView.setTextSize(1, 20.0f);
                        textView.setText(LocaleStrings.formatString(null, null, 2131742441, nameOf));
                        textView.setTypeface(DisplayUtils.titleTypeface());
                        textView.setPadding(DisplayUtils.dp(4.0f), 0, DisplayUtils.dp(4.0f), 0);
                        headerLayout.addView(textView, LayoutParamsUtils.paramsMargins(-1, -2, 16, 9, 0, 0, 0));
                        linearLayout.addView(headerLayout, LayoutParamsUtils.paramsGravity(-1, -2, 55));
                        BaseTextView baseTextView = new BaseTextView(peerCard.getContext(), null);
                        TintUtils.bindTextColor(baseTextView, ColorUtils2.keyPrimaryText, accountSession);
                        TintUtils.bindLinkColor(baseTextView, ColorUtils2.keyLinkText, accountSession);
                        baseTextView.setTextSize(1, 16.0f);
                        baseTextView.setPadding(DisplayUtils.dp(4.0f), 0, DisplayUtils.dp(4.0f), 0);
                        baseTextView.setText(DisplayUtils.createOptions(LocaleStrings.formatString(null, null, 2131742769, UserNames.phoneOf(peerCard.user)), -1, 0, new DialogAction(dialogHolder, linkAction, (byte) 27), null));
                        linearLayout.addView(baseTextView, LayoutParamsUtils.paramsMargins(-1, -2, 55, 0, 14, 0, 0));
                    }
                    FrameLayout codeLayout = new FrameLayout(peerCard.getContext());
                    codeLayout.setPadding(DisplayUtils.dp(4.0f), 0, DisplayUtils.dp(4.0f), 0);
                    TextView codeView = new TextView(peerCard.getContext());
                    codeView.setTextSize(1, 14.0f);
                    TintUtils.bindTextColor(codeView, ColorUtils2.keyPrimaryText, accountSession);
                    codeView.setText(CodeFormatter.format(peerCard.code));
                    codeView.setPadding(DisplayUtils.dp(10.0f), DisplayUtils.dp(12.0f), DisplayUtils.dp(10.0f), DisplayUtils.dp(12.0f));
                    // The code is shown in a monospace font loaded from the app assets, with a
                    // rounded background whose pressed color blends the code background with the
                    // pressed overlay.
                    codeView.setTypeface(DisplayUtils.assetTypeface("fonts/rmono.ttf"));
                    ThemeBackground background = ColorUtils2.createRoundedBackground(ColorUtils2.getColor(ColorUtils2.keyCodeBackground, cardSession), ColorUtils2.blendColors(ColorUtils2.getColor(ColorUtils2.keyCodeBackground, cardSession), ColorUtils2.getColor(ColorUtils2.keyPressedOverlay, cardSession)), 10, 10);
                    ColorState normalState = TintUtils.normalState(ColorUtils2.keyCodeBackground);
                    ColorState pressedState = TintUtils.pressedState(ColorUtils2.keyCodeBackground, ColorUtils2.keyPressedOverlay);
                    codeView.setBackground(background);
                    TintUtils.bindBackground(codeView, background, normalState, pressedState, accountSession);
                    // Gravity 17 is Gravity.CENTER, which centers the code inside its padded box.
                    codeView.setGravity(17);
                    codeLayout.addView(codeView, LayoutParamsUtils.paramsWeight(-1, -2.0f, 7, 0.0f, 0.0f, 0.0f, 0.0f));
                    linearLayout.addView(codeLayout, LayoutParamsUtils.paramsMargins(-1, -2, 55, 0, 14, 0, 0));
                    PressEffects.apply(codeView, 0.02f, 1.2f);
                    codeView.setOnClickListener(new CopyClick(peerCard, dialogHolder, copyAction, (byte) 28));
                    AlertDialog$Builder builder = new AlertDialog$Builder(0, accountSession, peerCard.getContext());
                    builder.setView(linearLayout);
                    builder.setPrimaryButton(LocaleStrings.getString(2131747545, null), null);
                    // The dialog is stored only after the layout and all handlers are attached.
                    dialogHolder[0] = builder.show();
                    return;
                }
                return;
            }
            default: {
                ActionButton actionButton = (ActionButton) this.first;
                ItemLoader itemLoader = (ItemLoader) this.second;
                PendingItem pendingItem = (PendingItem) this.third;
                AccountSession accountSession = (AccountSession) this.fourth;
                // While the button is busy, clicks are ignored, so only one load runs at a time;
                // the loader's callback gets the button, the pending item and the session.
                if (!actionButton.busy) {
                    actionButton.setLoading(true);
                    itemLoader.load(new Loading(actionButton, pendingItem, accountSession, (byte) 19));
                    return;
                }
                return;
            }
        }
    }
}
