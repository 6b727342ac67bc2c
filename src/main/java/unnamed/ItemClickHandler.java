/*
 * Routes a click on a list row to the screen that owns the list, using a one-byte kind chosen when
 * the handler is created. The target object is cast, inside the case for that kind, to the screen
 * type that case expects. Each case first maps the adapter position into that screen's own data,
 * often by subtracting a count of leading rows and checking bounds. It then does one of these
 * things: flips state and redraws the clicked view, opens a dialog, sheet or fragment, or passes
 * the chosen item to a callback. A kind without its own case falls to the default branch, which
 * expects an ExtraMenuFragment. A kind paired with the wrong target type fails with a
 * ClassCastException, and only at click time.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChoiceSelector;
import ir.privofen.ui.Components.Switch;
import ir.privofen.ui.DataAutoDownloadActivity;
import ir.privofen.ui.ProfileActivity;

import java.util.ArrayList;

/**
 * One class serves every screen listed in the switch. Each screen passes itself and its own tag,
 * so no per-screen listener class is needed.
 */
public final class ItemClickHandler implements OnItemClickListener {
    /**
     * Selects the branch in onItemClick. Values 0 to 27 have their own case, and any other value
     * reaches the default branch.
     */
    public final byte kind;
    /**
     * The screen whose list was clicked. Its runtime type must be the one the case for kind casts
     * to.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatched pair only fails when a row is
     * clicked.
     */
    public ItemClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * position is the adapter position of the clicked row and view is that row's view. Many cases
     * cast view to the row class their list uses, so a different row class there throws.
     */
    @Override // unnamed.OnItemClickListener
    public final void onItemClick(int position, View view) {
        byte kind = this.kind;
        Object owner = this.target;
        // Every case returns directly, so at most one branch runs per click.
        switch (kind) {
            // Screens built on this adapter keep one leading row, so position 1 maps to item index
            // 0.
            case 0:
                ((ComposeFragment) owner).adapter.getItem(position - 1);
                return;
            case 1:
                ((OptionsFragment) owner).adapter.getItem(position - 1);
                return;
            // Unlike most cases, the raw position goes to openPage with no offset.
            case 2:
                ((PageFragment) owner).openPage(position);
                return;
            // Flips one of three archive-related privacy flags, chosen by the id of the
            // SettingItem at the position. Any other id does nothing.
            case 3: {
                NotifySettingsFragment notifySettingsFragment = (NotifySettingsFragment) owner;
                // Positions outside items are ignored rather than allowed to throw.
                if (position < 0 || position >= notifySettingsFragment.items.size()) {
                    return;
                }
                byte id = ((SettingItem) notifySettingsFragment.items.get(position)).id;
                if (id == 1) {
                    // The new value is the inverse of the stored flag, so the stored field stays
                    // the single source of truth and the checkbox only mirrors it.
                    boolean enabled = !notifySettingsFragment.privacySettings.keep_archived_unmuted;
                    notifySettingsFragment.privacySettings.keep_archived_unmuted = enabled;
                    ((CheckableView) view).setChecked(enabled);
                    // Marks the settings as modified, so the screen can tell they differ from what
                    // it loaded.
                    notifySettingsFragment.changed = true;
                    return;
                }
                if (id == 4) {
                    boolean enabled = !notifySettingsFragment.privacySettings.keep_archived_folders;
                    notifySettingsFragment.privacySettings.keep_archived_folders = enabled;
                    ((CheckableView) view).setChecked(enabled);
                    notifySettingsFragment.changed = true;
                    return;
                }
                // Turning the option on is allowed only for a premium user or when the app config
                // allows it. Turning it off is always allowed, because the third condition fails
                // whenever the flag is already set. A blocked tap changes nothing and gets a
                // toast, a shake and haptic feedback instead.
                if (id == 7) {
                    if (!notifySettingsFragment.getUserConfig().isPremium() && !notifySettingsFragment.getMessagesController().appConfig.nonContactArchive.allowed && !notifySettingsFragment.privacySettings.archive_and_mute_new_noncontact_peers) {
                        InfoToast toast = new InfoToast(notifySettingsFragment.getParentActivity(), notifySettingsFragment.getResourceProvider());
                        // The toast text carries a link whose tap runs an AnimationFinishTask
                        // bound to this fragment with tag 17.
                        toast.textView.setText(DisplayUtils.formatWithLink(LocaleStrings.getString(2131743440, null), ColorUtils2.linkColorKey, 0, new AnimationFinishTask(notifySettingsFragment, (byte) 17), null));
                        toast.textView.setSingleLine(false);
                        toast.textView.setPadding(0, DisplayUtils.dp(4.0f), 0, DisplayUtils.dp(4.0f));
                        toast.imageView.setImageResource(2131232373);
                        // The toast stays for 3500 ms.
                        FragmentHost.make(notifySettingsFragment, toast, 3500).show();
                        // The amplitude is negated on every refusal, so repeated shakes start in
                        // alternating directions.
                        notifySettingsFragment.shakeAmplitude = -notifySettingsFragment.shakeAmplitude;
                        DisplayUtils.shakeView(notifySettingsFragment.shakeAmplitude, view, null);
                        HapticFeedback.instance.perform();
                        return;
                    }
                    // Same flip-then-mirror order as ids 1 and 4, followed by marking the settings
                    // changed.
                    notifySettingsFragment.privacySettings.archive_and_mute_new_noncontact_peers = !notifySettingsFragment.privacySettings.archive_and_mute_new_noncontact_peers;
                    ((CheckableView) view).setChecked(notifySettingsFragment.privacySettings.archive_and_mute_new_noncontact_peers);
                    notifySettingsFragment.changed = true;
                    return;
                }
                return;
            }
            // Only rows from featuredStartRow (inclusive) to featuredEndRow (exclusive) react, and
            // only while the fragment is attached to an activity, because the dialog needs that
            // activity.
            case 4: {
                StickerSetFragment stickerSetFragment = (StickerSetFragment) owner;
                if (position < stickerSetFragment.featuredStartRow || position >= stickerSetFragment.featuredEndRow || stickerSetFragment.getParentActivity() == null) {
                    return;
                }
                // The row offset maps the position into featuredSets. For example, with
                // featuredStartRow 5, a click at position 7 reads featuredSets index 2.
                TLRPC.StickerSetCovered stickerSetCovered = (TLRPC.StickerSetCovered) stickerSetFragment.featuredSets.get(position - stickerSetFragment.featuredStartRow);
                // A set with a nonzero id is referenced by id. A set with id 0 is referenced by
                // its short name. The access hash is copied in both cases.
                TLRPC.InputStickerSet inputStickerSet = stickerSetCovered.set.id != 0 ? new TLRPC.TL_inputStickerSetID() : new TLRPC.TL_inputStickerSetShortName();
                if (stickerSetCovered.set.id != 0) {
                    inputStickerSet.id = stickerSetCovered.set.id;
                } else {
                    inputStickerSet.short_name = stickerSetCovered.set.short_name;
                }
                inputStickerSet.access_hash = stickerSetCovered.set.access_hash;
                StickerSetDialog dialog = new StickerSetDialog(stickerSetFragment.getParentActivity(), stickerSetFragment, inputStickerSet, null, null, null);
                // The install delegate receives the fragment, the clicked view and the covered
                // set, so it has the row at hand when the dialog reports an install.
                dialog.installDelegate = new StickerSetCallback(stickerSetFragment, view, stickerSetCovered);
                stickerSetFragment.showDialog(dialog);
                return;
            }
            case 5:
                ((ListFragment) owner).onItemClicked(position);
                return;
            // There are three paths in turn. A preset choice row applies its choice. Otherwise, if
            // the custom choice is not already active and one was saved, that custom choice is
            // applied. Otherwise the custom editor sheet is opened.
            case 6: {
                ChoiceFragment choiceFragment = (ChoiceFragment) owner;
                RecyclerAdapter2 listAdapter = choiceFragment.listAdapter;
                ChoiceScreen parent = choiceFragment.parent;
                if (view instanceof ChoiceItemView) {
                    ChoiceItemView itemView = (ChoiceItemView) view;
                    if (!itemView.isCustom) {
                        ChoiceItem choice = itemView.choice;
                        // The selected type is stored before the list refresh, so rows redrawn by
                        // notifyChanged see the new selection. The button updates last.
                        choiceFragment.selectedType = choice.type;
                        parent.preview.setChoice(choice, false);
                        if (listAdapter != null) {
                            listAdapter.notifyChanged();
                        }
                        parent.updateButton();
                        return;
                    }
                }
                // In this code, selectedType 1 marks the custom choice. Re-tapping while it is
                // already active skips straight to opening the editor.
                if (choiceFragment.selectedType != 1) {
                    ChoiceItem customChoice = choiceFragment.customChoice;
                    if (customChoice != null) {
                        choiceFragment.selectedType = 1;
                        parent.preview.setChoice(customChoice, true);
                        if (listAdapter != null) {
                            listAdapter.notifyChanged();
                        }
                        parent.updateButton();
                        return;
                    }
                }
                // A non-null sheet means the editor is already open, so further taps are ignored
                // until it is cleared.
                if (parent.sheet == null) {
                    // The preview is expanded first, so it is fully visible behind the editor.
                    if (!parent.preview.expanded) {
                        parent.showPreview(true, true, true);
                    }
                    ChoiceItem currentChoice = parent.preview.currentChoice;
                    final boolean[] handled = {false};
                    // Resize mode is requested for this fragment's guid before the sheet is built.
                    DisplayUtils.requestAdjustResize(parent.getParentActivity(), parent.getClassGuid());
                    parent.sheet = new ChoiceSheet(parent, parent.getParentActivity());
                    parent.sheet.init();
                    parent.sheet.keyboardAdjust = false;
                    // The blurring flag is raised only while the blurred snapshot of fragmentView
                    // is captured, and lowered right after.
                    parent.blurring = true;
                    parent.dimView.setBackground(new BitmapDrawable(parent.getParentActivity().getResources(), DisplayUtils.blurView(12.0f, 10, parent.fragmentView)));
                    parent.blurring = false;
                    // The dim layer starts visible but fully transparent. It then animates to
                    // opaque over 200 ms, with a FadeListener (tag 0) attached.
                    parent.dimView.setVisibility(View.VISIBLE);
                    parent.dimView.setAlpha(0.0f);
                    parent.dimVisible = true;
                    parent.fragmentView.invalidate();
                    parent.dimView.animate().setListener(new FadeListener(parent, (byte) 0)).alpha(1.0f).setDuration(200L).start();
                    // A fresh custom choice replaces any earlier one. When a preview choice
                    // exists, its four fields are copied into it.
                    parent.customChoice = new ChoiceItem();
                    ChoiceSelector selector = new ChoiceLayout(parent.getParentActivity(), false, new ChoiceCallback(parent, (byte) 2));
                    ChoiceItem previewChoice = parent.preview.currentChoice;
                    // selectedIndex counts how many leading fields are in use. A nonzero fourth
                    // field gives 4. A zero third field gives 2 or 1, depending on the second
                    // field. Otherwise the default of 3 stays. For example, first 5, second 7,
                    // third 0, fourth 0 gives 2.
                    int selectedIndex = 3;
                    if (previewChoice != null) {
                        int fourth = previewChoice.fourth;
                        parent.customChoice.fourth = fourth;
                        // setValue slots 3, 2, 1 and 0 line up with the fourth, third, second and
                        // first fields.
                        selector.setValue(fourth, 3);
                        int third = parent.preview.currentChoice.third;
                        parent.customChoice.third = third;
                        selector.setValue(third, 2);
                        int second = parent.preview.currentChoice.second;
                        parent.customChoice.second = second;
                        selector.setValue(second, 1);
                        int first = parent.preview.currentChoice.first;
                        parent.customChoice.first = first;
                        selector.setValue(first, 0);
                    }
                    ChoiceItem newChoice = parent.customChoice;
                    if (newChoice.fourth != 0) {
                        selectedIndex = 4;
                    } else if (newChoice.third == 0) {
                        selectedIndex = newChoice.second != 0 ? 2 : 1;
                    }
                    selector.select(-1, 4, selectedIndex, false);
                    // The preview switches to the new custom choice at once, so edits in the
                    // selector show against it.
                    parent.preview.setChoice(parent.customChoice, true);
                    parent.updateButton();
                    // The sheet content is a vertical column (orientation 1) holding the selector
                    // above a rounded button.
                    LinearLayout layout = new LinearLayout(parent.getParentActivity());
                    layout.setOrientation(1);
                    layout.setPadding(0, DisplayUtils.dp(8.0f), 0, 0);
                    layout.addView(selector);
                    FrameLayout buttonLayout = new FrameLayout(parent.getParentActivity());
                    buttonLayout.setBackground(DrawableUtils.roundRect(ColorUtils2.buttonColorKey, 8.0f));
                    TextView buttonText = new TextView(parent.getParentActivity());
                    StringUtils.setupText(14.0f, 1, 2131745253, buttonText, null);
                    buttonText.setGravity(17);
                    buttonText.setTypeface(DisplayUtils.boldTypeface());
                    TintUtils.setTextColor(buttonText, ColorUtils2.buttonTextColorKey, null);
                    buttonLayout.addView(buttonText, LayoutParamsUtils.createFrame(-2, -2, 17));
                    // The button fills the width at 48 dp tall. Its negative top margin pulls it 8
                    // dp up toward the selector.
                    layout.addView(buttonLayout, LayoutParamsUtils.createLinear(-1, 48.0f, 0, 16.0f, -8.0f, 16.0f, 16.0f));
                    // The one-element array lets the button listener set a flag that this method
                    // created. The same array reference is shared.
                    buttonLayout.setOnClickListener(new ChoiceButtonListener(parent, handled, (byte) 22));
                    // The sheet uses the custom layout at full width with no background of its
                    // own, and is shown only after everything is attached.
                    SheetDialog sheet = parent.sheet;
                    sheet.customView = layout;
                    sheet.fullWidth = true;
                    sheet.useBackground = false;
                    sheet.show();
                    parent.isLightStatusBar();
                }
                return;
            }
            // Only MessageCell rows react. In selection mode a tap toggles the message in or out
            // of the selection. Otherwise it opens the story viewer at that message's id.
            case 7: {
                StoryFragment storyFragment = (StoryFragment) owner;
                MediaSelectionHelper selection = storyFragment.selection;
                BaseFragment fragment = selection.fragment;
                if (view instanceof MessageCell) {
                    DocumentUtils messageObject = ((MessageCell) view).getMessageObject();
                    if (selection.host.selectionMode) {
                        if (selection.isSelected(messageObject)) {
                            selection.deselect(messageObject);
                        } else {
                            selection.select(messageObject);
                        }
                    } else {
                        StoryViewer storyViewer = fragment.getOrCreateStoryViewer();
                        Context context = storyFragment.getContext();
                        int messageId = messageObject.getId();
                        StoryListProvider provider = storyFragment.storiesProvider;
                        StoryViewerBounds bounds = StoryViewerBounds.of(storyFragment.listView);
                        // When the host is a ProfileActivity in its pulled-down state, the
                        // viewer's top bound moves down by 68 dp. Otherwise the offset is 0.
                        int topOffset = fragment instanceof ProfileActivity && ((ProfileActivity) fragment).pulledDown ? DisplayUtils.dp(68.0f) : 0;
                        bounds.topOffset += topOffset;
                        storyViewer.open(context, messageId, provider, bounds);
                    }
                }
                return;
            }
            // Selects the tapped suggestion, scrolls the strip so the chip is not left at an edge,
            // and then reports the value to the callback.
            case 8: {
                SuggestionPicker picker = (SuggestionPicker) owner;
                ArrayList items = picker.items;
                HorizontalScroller scroller = picker.scroller;
                if (position < 0 || position >= items.size()) {
                    return;
                }
                SuggestionItem item = (SuggestionItem) items.get(position);
                picker.select(item.getValue(), true);
                // A chip whose left edge is within 24 dp of the left padding is scrolled right
                // until it sits 48 dp in. For example, with 1 px per dp, paddingLeft 10 and left
                // 20 (below 34) scroll by -(58 - 20) = -38, moving the chip to 58.
                if (view.getLeft() < scroller.getPaddingLeft() + DisplayUtils.dp(24.0f)) {
                    scroller.smoothScrollBy(-((scroller.getPaddingLeft() + DisplayUtils.dp(48.0f)) - view.getLeft()), 0, null);
                } else if (view.getLeft() + view.getWidth() > (scroller.getMeasuredWidth() - scroller.getPaddingRight()) - DisplayUtils.dp(24.0f)) {
                    scroller.smoothScrollBy(StringFormat.scrollDelta(48.0f, scroller.getMeasuredWidth() - scroller.getPaddingRight(), view.getLeft() + view.getWidth()), 0, null);
                }
                // The callback fires after selection and scrolling. It is skipped when none is
                // set.
                Callback callback = picker.callback;
                if (callback != null) {
                    callback.accept(item.getValue());
                }
                return;
            }
            // Resolves the tapped member from whichever adapter the list currently shows, and acts
            // only on UserItem entries.
            case 9: {
                MembersFragment membersFragment = (MembersFragment) owner;
                SectionAdapter sectionsAdapter = membersFragment.sectionsAdapter;
                AnimatedPanel2 panel = membersFragment.chatPanel;
                RecyclerAdapter2 adapter = membersFragment.listView.getAdapter();
                MemberSearchAdapter searchAdapter = membersFragment.searchAdapter;
                Object item = null;
                // Search results start one row down, so position 1 reads result 0. Positions
                // outside the results leave item null, and nothing happens.
                if (adapter == searchAdapter) {
                    ArrayList results = searchAdapter.results;
                    int index = position - 1;
                    if (index >= 0 && index < results.size()) {
                        item = results.get(index);
                    }
                } else {
                    int section = sectionsAdapter.getSectionForPosition(position);
                    int row = sectionsAdapter.getPositionInSection(position);
                    // A negative section or row means the position is not an item row, such as a
                    // header.
                    if (row < 0 || section < 0) {
                        return;
                    }
                    item = sectionsAdapter.getItem(section, row);
                }
                if (item instanceof UserItem) {
                    // A non-premium account gets an alert dialog, but only when the panel has a
                    // parent fragment. A premium account sends the invite directly.
                    if (!PremiumManager.getInstance(panel.currentAccount).isPremium()) {
                        if (panel.parentFragment != null) {
                            new ChatAlertDialog(panel.parentFragment, membersFragment.getContext(), panel.currentAccount, true, 31, false, null).show();
                        }
                    } else {
                        int account = panel.currentAccount;
                        long dialogId = panel.getDialogId();
                        UserItem userItem = (UserItem) item;
                        // The completion callback receives the fragment and the user item, so it
                        // can react for that specific user.
                        InviteHelper.sendInvite(account, dialogId, userItem.getUser(), new StickerSearchCallback(membersFragment, userItem, (byte) 4));
                    }
                }
                return;
            }
            // Handles linked discussion chats. A chat row either links or opens the chat. The
            // create row either creates a new discussion group or asks whether to unlink the
            // current one.
            case 10: {
                ChatListFragment chatListFragment = (ChatListFragment) owner;
                boolean isChannel = chatListFragment.isChannel;
                if (chatListFragment.getParentActivity() == null) {
                    return;
                }
                RecyclerAdapter2 adapter = chatListFragment.listView.getAdapter();
                ChatSearchAdapter searchAdapter = chatListFragment.searchAdapter;
                TLRPC.Chat chat;
                // Search results are indexed by the raw position, with no header offset.
                if (adapter == searchAdapter) {
                    chat = (TLRPC.Chat) searchAdapter.results.get(position);
                } else {
                    int startRow = chatListFragment.chatsStartRow;
                    // Outside the chat row range, chat stays null, and only the createChatRow
                    // check below can still act.
                    if (position >= startRow && position < chatListFragment.chatsEndRow) {
                        chat = (TLRPC.Chat) chatListFragment.chats.get(position - startRow);
                    } else {
                        chat = null;
                    }
                }
                if (chat != null) {
                    // A channel that has no linked chat yet links the tapped chat. In every other
                    // case the chat itself is opened.
                    if (isChannel && chatListFragment.chatInfo.linked_chat_id == 0) {
                        chatListFragment.selectChat(chat, true);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putLong("chat_id", chat.id);
                    chatListFragment.presentFragment(new BaseChatContext(bundle));
                    return;
                }
                // On a channel without a link, this row starts group creation. Otherwise it asks
                // to unlink the first chat in chats.
                if (position == chatListFragment.createChatRow) {
                    if (isChannel && chatListFragment.chatInfo.linked_chat_id == 0) {
                        Bundle bundle = new Bundle();
                        // The new group starts with only the current user in its result list.
                        bundle.putLongArray("result", new long[]{chatListFragment.getUserConfig().getClientUserId()});
                        bundle.putInt("chatType", 4);
                        TLRPC.Chat currentChat = chatListFragment.currentChat;
                        if (currentChat != null) {
                            bundle.putString("title", LocaleStrings.formatString("GroupCreateDiscussionDefaultName", null, 2131749200, currentChat.title));
                        }
                        GroupCreateFragment groupCreateFragment = new GroupCreateFragment(bundle);
                        groupCreateFragment.delegate = new GroupCreateCallback(chatListFragment);
                        chatListFragment.presentFragment(groupCreateFragment);
                        return;
                    }
                    // With no linked chat in the list there is nothing to unlink.
                    if (chatListFragment.chats.isEmpty()) {
                        return;
                    }
                    TLRPC.Chat linkedChat = (TLRPC.Chat) chatListFragment.chats.get(0);
                    AlertDialog$Builder builder = new AlertDialog$Builder(chatListFragment.getParentActivity());
                    String title;
                    String message;
                    if (isChannel) {
                        title = LocaleStrings.getString(2131751328, null);
                        message = LocaleStrings.formatString("DiscussionUnlinkChannelAlert", null, 2131751329, linkedChat.title);
                    } else {
                        title = LocaleStrings.getString(2131751330, null);
                        message = LocaleStrings.formatString("DiscussionUnlinkGroupAlert", null, 2131751327, linkedChat.title);
                    }
                    builder.dialog.title = title;
                    // replaceTags turns the tags in the formatted string into styled spans before
                    // it becomes the dialog message.
                    SpannableStringBuilder formattedMessage = DisplayUtils.replaceTags(message);
                    builder.dialog.message = formattedMessage;
                    builder.setPositiveButton(LocaleStrings.getString(2131751331, null), new DialogClickDispatcher(chatListFragment, (byte) 23));
                    builder.setNegativeButton(LocaleStrings.getString(2131752562, null), null);
                    ActionEvent dialog = builder.dialog;
                    chatListFragment.showDialog(dialog);
                    // The button is fetched only after showDialog, and a null result is tolerated.
                    // Index -1 is the positive button, which is tinted in the destructive color.
                    TextView button = (TextView) dialog.getButton(-1);
                    if (button != null) {
                        TintUtils.setTextColor(button, ColorUtils2.destructiveTextColorKey, null);
                    }
                }
                return;
            }
            // Rows 0 to 2 are fixed, and reaction rows start at 3. For example, position 3 toggles
            // availableReactions index 0.
            case 11: {
                ReactionsFragment reactionsFragment = (ReactionsFragment) owner;
                ArrayList availableReactions = reactionsFragment.availableReactions;
                if (position > 2) {
                    ReactionCell cell = (ReactionCell) view;
                    TLRPC.TL_availableReaction availableReaction = (TLRPC.TL_availableReaction) availableReactions.get(position - 3);
                    // Membership is tested before the list changes, so checked holds the new state
                    // of this reaction.
                    boolean contains = reactionsFragment.selectedReactions.contains(availableReaction.reaction);
                    boolean checked = !contains;
                    String reaction = availableReaction.reaction;
                    ArrayList selectedReactions = reactionsFragment.selectedReactions;
                    if (!contains) {
                        selectedReactions.add(reaction);
                    } else {
                        selectedReactions.remove(reaction);
                        // Removing the last selected reaction collapses the reaction rows: a range
                        // starting at row 2, sized one more than the reaction count, is reported
                        // removed, and the rows are then rebuilt.
                        if (reactionsFragment.selectedReactions.isEmpty()) {
                            RecyclerAdapter2 listAdapter = reactionsFragment.listAdapter;
                            if (listAdapter != null) {
                                listAdapter.notifyRangeRemoved(2, availableReactions.size() + 1);
                            }
                            reactionsFragment.updateRows(2, true);
                        }
                    }
                    // Both the switch and the checkbox are updated with animation when present, so
                    // either row style shows the new state.
                    Switch switchView = cell.switchView;
                    if (switchView != null) {
                        switchView.setChecked(checked, true);
                    }
                    ReactionCallback checkBox = cell.checkBox;
                    if (checkBox != null) {
                        checkBox.setChecked(checked, true);
                    }
                }
                return;
            }
            // Re-tapping the already-selected item, or tapping while an action is pending, is
            // ignored.
            case 12: {
                SuggestionSheet chatFragment = (SuggestionSheet) owner;
                ViewGroup itemsView = chatFragment.itemsView;
                ItemAdapter itemAdapter = chatFragment.itemAdapter;
                if (itemAdapter.items.get(position) == chatFragment.selectedItem || chatFragment.pendingAction != null) {
                    return;
                }
                // The selection is stored and reported before the adapter marks the row, and a
                // scroll to it is posted 100 ms later.
                chatFragment.selectedItem = (SuggestionItem) itemAdapter.items.get(position);
                chatFragment.onItemSelected();
                itemAdapter.setSelected(position);
                chatFragment.rootView.postDelayed(new ScrollRunnable(chatFragment, position, (byte) 2), 100L);
                // For every other visible item, a pending runnable is cancelled and then run at
                // once, so its effect finishes now instead of later.
                for (int index = 0; index < itemsView.getChildCount(); index++) {
                    ItemView itemView = (ItemView) itemsView.getChildAt(index);
                    if (itemView != view) {
                        DismissListener pendingRunnable = itemView.pendingRunnable;
                        if (pendingRunnable != null) {
                            DisplayUtils.cancelRunOnUIThread(pendingRunnable);
                            itemView.pendingRunnable.run();
                        }
                    }
                }
                // Items marked static skip the selection animation.
                if (!((SuggestionItem) itemAdapter.items.get(position)).info.isStatic) {
                    ((ItemView) view).animateSelection();
                }
                chatFragment.updateButton(true);
                return;
            }
            // The filter state sees each click first. When it handles the item, or the item is
            // null, nothing else runs.
            case 13: {
                FilterFragment filterFragment = (FilterFragment) owner;
                FilterItem filterItem = filterFragment.adapter.getItem(position - 1);
                if (filterItem == null || filterFragment.filterState.handleClick(filterItem)) {
                    return;
                }
                int itemId = filterItem.id;
                // Id -1 expands to all filters and id -2 collapses them. Both set the same two
                // flags in step and then refresh the adapter and the rows.
                if (itemId == -1) {
                    filterFragment.showAllFilters = true;
                    filterFragment.filterState.showAll = true;
                    filterFragment.adapter.update(true);
                    filterFragment.updateRows(true);
                    return;
                }
                int typeCount = FilterFragment.typeCount;
                if (itemId == -2) {
                    filterFragment.showAllFilters = false;
                    filterFragment.filterState.showAll = false;
                    filterFragment.adapter.update(true);
                    filterFragment.updateRows(true);
                    return;
                }
                return;
            }
            case 14: {
                // The position indexes BadgeItem.getAll directly. A null callback means the click
                // is ignored.
                Callback callback = ((BadgeFragment) owner).callback;
                if (callback != null) {
                    callback.accept((BadgeItem) BadgeItem.getAll().get(position));
                }
                return;
            }
            // Id 151 turns the option off and id 150 turns it on. Other ids are ignored.
            case 15: {
                SettingsFragment2 settingsFragment = (SettingsFragment2) owner;
                int itemId = settingsFragment.adapter.getItem(position - 1).id;
                if (itemId == 151) {
                    settingsFragment.setOptionEnabled(false);
                } else if (itemId == 150) {
                    settingsFragment.setOptionEnabled(true);
                }
                return;
            }
            case 16: {
                ReactionPicker reactionPicker = (ReactionPicker) owner;
                TLRPC.StickerSetCovered stickerSet = ((PickerItemView) view).stickerSet;
                PickerHost pickerHost = reactionPicker.host;
                // An open reactions window is closed first, on both paths below.
                ReactionsWindow reactionsWindow = pickerHost.reactionsLayout.getReactionsWindow();
                if (reactionsWindow != null && !reactionsWindow.dismissed) {
                    reactionsWindow.dismiss();
                }
                // A placeholder set with no cover shows an alert instead of being picked.
                if (stickerSet instanceof TLRPC.TL_stickerSetNoCovered) {
                    DialogHelper.showAlert(null, pickerHost.parentFragment, pickerHost.containerView.getContext(), new ActionCallback2(reactionPicker, (byte) 12));
                    return;
                }
                ShareSheet shareSheet = pickerHost.shareSheet;
                if (shareSheet != null) {
                    // The picked set goes to the share sheet together with the emojis joined into
                    // one string with no separator. The host is dismissed in both cases.
                    shareSheet.onStickerSetPicked(stickerSet.set, TextUtils.join("", pickerHost.emojis));
                }
                pickerHost.dismiss();
                return;
            }
            // Resolves the entry from the search results while a search is active. Otherwise it is
            // resolved from the sectioned list.
            case 17: {
                StickerFragment stickerFragment = (StickerFragment) owner;
                EntryItem entry = null;
                Object item = null;
                if (stickerFragment.searching && stickerFragment.searchWas) {
                    ItemHolder searchAdapter = stickerFragment.searchAdapter;
                    ArrayList results = searchAdapter.results;
                    // A missing list or an out-of-range position leaves entry null. The fragment
                    // still closes below, but no entry is reported.
                    if (results != null && position >= 0 && position < results.size()) {
                        entry = (EntryItem) searchAdapter.results.get(position);
                        item = entry;
                    }
                } else {
                    int section = stickerFragment.listAdapter.getSectionForPosition(position);
                    int row = stickerFragment.listAdapter.getPositionInSection(position);
                    if (row < 0 || section < 0) {
                        return;
                    }
                    entry = stickerFragment.listAdapter.getItem(section, row);
                    item = entry;
                }
                // A negative position does nothing. Otherwise the fragment finishes before the
                // delegate hears of the entry.
                if (position >= 0) {
                    stickerFragment.finishFragment();
                    if (item != null) {
                        EntrySelectionDelegate delegate = stickerFragment.delegate;
                        if (delegate != null) {
                            delegate.onEntrySelected(entry);
                        }
                    }
                }
                return;
            }
            // Rows 0 to 3 are fixed and peers start at 4, so position 4 selects peers index 0.
            case 18: {
                PeerFragment peerFragment = (PeerFragment) owner;
                ViewGroup listView = peerFragment.listView;
                if (position > 3) {
                    peerFragment.selectedPeer = (TLRPC.Peer) peerFragment.peers.get(position - 4);
                    if (view instanceof PeerCheckView) {
                        ((PeerCheckView) view).setChecked(true, true);
                    }
                    // Single choice: every other visible PeerCheckView is unchecked with
                    // animation. Rows that are scrolled off rely on the stored selectedPeer.
                    for (int index = 0; index < listView.getChildCount(); index++) {
                        View childAt = listView.getChildAt(index);
                        if (childAt != view && (childAt instanceof PeerCheckView)) {
                            ((PeerCheckView) childAt).setChecked(false, true);
                        }
                    }
                }
                return;
            }
            case 19: {
                ItemsFragment itemsFragment = (ItemsFragment) owner;
                ArrayList rows = itemsFragment.rows;
                BaseFragment parentFragment = itemsFragment.parentFragment;
                // For ItemView2 rows, type 0 or more flips enabled[type] and rebuilds the rows,
                // and type -2 opens the auto-download screen for currentType - 1.
                if ((view instanceof ItemView2) && position >= 0 && position < rows.size()) {
                    ItemData itemData = (ItemData) rows.get(position);
                    if (itemData != null) {
                        int type = itemData.type;
                        if (type >= 0) {
                            boolean[] enabled = itemsFragment.enabled;
                            enabled[type] = !enabled[type];
                            itemsFragment.updateRows(true);
                        } else if (type == -2) {
                            parentFragment.presentFragment(new DataAutoDownloadActivity(itemsFragment.currentType - 1));
                        }
                    }
                } else if (view instanceof CheckableItem) {
                    AlertDialog$Builder builder = new AlertDialog$Builder(parentFragment.getParentActivity());
                    String title = LocaleStrings.getString(2131745803, null);
                    builder.dialog.title = title;
                    String message = LocaleStrings.getString(2131745804, null);
                    builder.dialog.message = message;
                    builder.setPositiveButton(LocaleStrings.getString(2131745832, null), new DialogListener(itemsFragment));
                    builder.setNegativeButton(LocaleStrings.getString(2131752562, null), null);
                    ActionEvent dialog = builder.dialog;
                    parentFragment.showDialog(dialog);
                    TextView button = (TextView) dialog.getButton(-1);
                    if (button != null) {
                        TintUtils.setTextColor(button, ColorUtils2.destructiveTextColorKey, null);
                    }
                }
                return;
            }
            case 20:
                ((DialogsSource) owner).toggleItem((InvalidatableView) view, false);
                return;
            // Handles a tapped search result. An in-place dialog cell is opened through the
            // delegate. Any other view must carry its dialog id as a Long tag.
            case 21: {
                SearchFragment searchFragment = (SearchFragment) owner;
                if (view instanceof DialogCell) {
                    DialogCell dialogCell = (DialogCell) view;
                    if (dialogCell.openInPlace) {
                        ChatPeerHandler2 delegate = searchFragment.delegate;
                        if (delegate != null) {
                            long dialogId = dialogCell.getDialogId();
                            delegate.fragment.openDialog(dialogId, view);
                        }
                        return;
                    }
                }
                ChatPeerHandler2 delegate = searchFragment.delegate;
                if (delegate != null) {
                    ChatPeerHandler chatPeerHandler = delegate.fragment;
                    long dialogId = (Long) view.getTag();
                    // In selection mode, selectable dialogs toggle when some are already selected.
                    // An empty selection opens the chat instead. Dialogs that cannot be selected
                    // are ignored.
                    if (chatPeerHandler.selectionMode) {
                        if (chatPeerHandler.canSelect(dialogId)) {
                            if (!chatPeerHandler.selectedDialogs.isEmpty()) {
                                chatPeerHandler.toggleSelection(dialogId, chatPeerHandler.findCell(dialogId, null));
                                chatPeerHandler.updateCounter();
                                ChatPeerHandler.getSelectionBar(chatPeerHandler).setVisible(true);
                            } else {
                                chatPeerHandler.openChat(dialogId, 0L, true, null);
                            }
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        // User dialogs are passed as user_id. Other ids are negated for chat_id,
                        // so -42 becomes 42.
                        if (DialogObjectUtils.isUserDialog(dialogId)) {
                            bundle.putLong("user_id", dialogId);
                        } else {
                            bundle.putLong("chat_id", -dialogId);
                        }
                        // Search closes before navigation.
                        chatPeerHandler.closeSearch();
                        // On tablets, each panel records the opened dialog, and visible rows
                        // refresh with mask 512.
                        if (DisplayUtils.isTablet() && chatPeerHandler.panels != null) {
                            for (int index = 0; index < chatPeerHandler.panels.length; index++) {
                                PanelHolder panel = chatPeerHandler.panels[index].listAdapter;
                                chatPeerHandler.openedDialog.dialogId = dialogId;
                                panel.openedDialogId = dialogId;
                            }
                            int updateMask = AccountInstances.updateMask;
                            chatPeerHandler.updateVisibleRows(512, true);
                        }
                        // When a delegate fragment exists, notification 4 is posted before the
                        // chat is presented. Both paths open the chat only if checkCanOpenChat
                        // allows it.
                        if (chatPeerHandler.delegateFragment != null) {
                            if (chatPeerHandler.getMessagesController().checkCanOpenChat(bundle, chatPeerHandler, null, null)) {
                                chatPeerHandler.getNotificationCenter().post(4);
                                chatPeerHandler.presentFragment(new BaseChatContext(bundle));
                            }
                        } else if (chatPeerHandler.getMessagesController().checkCanOpenChat(bundle, chatPeerHandler, null, null)) {
                            chatPeerHandler.presentFragment(new BaseChatContext(bundle));
                        }
                    }
                }
                return;
            }
            // An inline bot result passes itself and its document. A plain document passes a null
            // result. Any other item is ignored and the sheet stays open.
            case 22: {
                GifFragment gifFragment = (GifFragment) owner;
                PickerSheet sheet = gifFragment.sheet;
                Object item = gifFragment.adapter.getItem(position);
                Object result = null;
                TLRPC.Document document;
                if (item instanceof TLRPC.BotInlineResult) {
                    TLRPC.BotInlineResult botInlineResult = (TLRPC.BotInlineResult) item;
                    result = botInlineResult;
                    document = botInlineResult.document;
                } else {
                    if (!(item instanceof TLRPC.Document)) {
                        return;
                    }
                    document = (TLRPC.Document) item;
                }
                InlineResultCallback callback = sheet.delegate;
                if (callback != null) {
                    callback.onSelected(result, document, Boolean.TRUE);
                }
                sheet.dismiss();
                return;
            }
            // Tapping the sticker that is already current runs onRemove and closes the sheet.
            // Otherwise the document is resolved and handed to the delegate.
            case 23: {
                StickerPickerFragment stickerPickerFragment = (StickerPickerFragment) owner;
                PickerSheet sheet = stickerPickerFragment.sheet;
                StickerAdapter adapter = stickerPickerFragment.adapter;
                if (position < 0) {
                    return;
                }
                if (RecyclerView.V(view).f == 4) {
                    return;
                }
                ArrayList stickers = adapter.stickers;
                ArrayList stickerIds = adapter.stickerIds;
                TLRPC.Document document = null;
                // The document is resolved in order: the adapter list, then the view's loader,
                // then a lookup by id for the sheet's account.
                if (position < stickers.size()) {
                    document = (TLRPC.Document) adapter.stickers.get(position);
                }
                if (document != null && document == sheet.currentSticker) {
                    DismissTask onRemove = sheet.onRemove;
                    if (onRemove != null) {
                        onRemove.run();
                    }
                    sheet.dismiss();
                    return;
                }
                long documentId;
                // stickerIds may be shorter than the positions shown, and id 0 means no lookup.
                if (position >= stickerIds.size()) {
                    documentId = 0;
                } else {
                    documentId = (Long) stickerIds.get(position);
                }
                if (document == null && (view instanceof StickerView)) {
                    DocumentLoader loader = ((StickerView) view).loader;
                    if (loader != null) {
                        document = loader.document;
                    }
                }
                if (document == null && documentId != 0) {
                    document = DocumentLoader.findDocument(sheet.currentAccount, documentId);
                }
                // The sheet closes only when a document was found. The delegate's first argument
                // is the parent object stored under that document's id.
                if (document != null) {
                    InlineResultCallback callback = sheet.delegate;
                    if (callback != null) {
                        callback.onSelected(adapter.parentObjects.get(document.id), document, Boolean.FALSE);
                    }
                    sheet.dismiss();
                }
                return;
            }
            // Opens a picker over every featured set with a non-null set. The tapped set, matched
            // by id, becomes the starting position.
            case 24: {
                AccountSession2 session = ((StickerSetFragment2) owner).session;
                int account = session.currentAccount;
                if (view.getTag() instanceof TLRPC.StickerSetCovered) {
                    TLRPC.StickerSetCovered tag = (TLRPC.StickerSetCovered) view.getTag();
                    ArrayList sets = new ArrayList<>();
                    BaseFragment parentFragment = session.parentFragment;
                    ArrayList featuredSets = StickersController.getInstance(account).featuredSets[1];
                    int selectedIndex = -1;
                    for (int index = 0; index < featuredSets.size(); index++) {
                        TLRPC.StickerSetCovered covered = (TLRPC.StickerSetCovered) featuredSets.get(index);
                        if (covered != null && covered.set != null) {
                            TLRPC.InputStickerSet inputStickerSet = new TLRPC.TL_inputStickerSetID();
                            inputStickerSet.id = covered.set.id;
                            inputStickerSet.access_hash = covered.set.access_hash;
                            sets.add(inputStickerSet);
                            if (tag != null && tag.set != null && tag.set.id == covered.set.id) {
                                selectedIndex = index;
                            }
                        }
                    }
                    // Featured sets are marked read before the picker is shown.
                    StickersController.getInstance(account).markFeaturedRead(true, true);
                    // Without a parent fragment, the session's own resources provider is used, and
                    // the dialog shows itself instead of going through a fragment.
                    StickerPickerDialog dialog = new StickerPickerDialog(parentFragment, session.getContext(), parentFragment == null ? session.resourcesProvider : parentFragment.getResourceProvider(), sets);
                    if (selectedIndex >= 0) {
                        dialog.initialPosition = selectedIndex;
                    }
                    if (parentFragment != null) {
                        parentFragment.showDialog(dialog);
                    } else {
                        dialog.show();
                    }
                }
                return;
            }
            // The row's tag must be a covered set. It is shown in a new StickerSetAction through
            // the session's sheet host.
            case 25: {
                AccountSession2 session = ((StickerSetFragment3) owner).session;
                TLRPC.StickerSetCovered tag = (TLRPC.StickerSetCovered) view.getTag();
                StickerSetHelper helper = new StickerSetHelper(session);
                session.sheetHost.show(new StickerSetAction(session.getContext(), helper, session.primaryView, session.secondaryView, session.tertiaryView, tag, session.resourcesProvider));
                return;
            }
            case 26:
                ((ItemFragment) owner).handleClick(position, view);
                return;
            // Returns early when the fragment is detached or the row is null. A row's own click
            // listener takes precedence over the type handling.
            case 27: {
                AdminSettingsFragment adminSettingsFragment = (AdminSettingsFragment) owner;
                if (adminSettingsFragment.getParentActivity() == null) {
                    return;
                }
                MenuItem menuItem = (MenuItem) adminSettingsFragment.rows.get(position);
                if (menuItem == null) {
                    return;
                }
                View.OnClickListener clickListener = menuItem.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                int type = menuItem.type;
                // Type 1 applies an edit from the row's name and current object. Type 7 runs its
                // action, asking for confirmation first while the header is being edited.
                if (type == 1) {
                    EditableView editableView = (EditableView) view;
                    adminSettingsFragment.applyEdit(menuItem, editableView.getName(), editableView.getCurrentObject(), menuItem.value);
                } else if (type == 7) {
                    DelayedRunnable action = new DelayedRunnable(adminSettingsFragment, menuItem, (byte) 23);
                    if (adminSettingsFragment.header.editState.active) {
                        adminSettingsFragment.runWithConfirm(action, false);
                    } else {
                        action.run();
                    }
                } else if (type == 8 || type == 4 && menuItem.iconRes == 2131232041) {
                    ChatSettings settings = adminSettingsFragment.settings;
                    HapticFeedback haptic = HapticFeedback.instance;
                    // A refused tap in edit mode shakes the row. A hint is attached to the root
                    // FrameLayout only when no hint is showing.
                    if (adminSettingsFragment.editMode && adminSettingsFragment.header.editState.active) {
                        adminSettingsFragment.shakeAmplitude = -adminSettingsFragment.shakeAmplitude;
                        DisplayUtils.shakeView(adminSettingsFragment.shakeAmplitude, view, null);
                        haptic.perform();
                        adminSettingsFragment.hintShown = true;
                        HintView hintView = adminSettingsFragment.hintView;
                        if ((hintView == null || !hintView.shown) && adminSettingsFragment.fragmentView instanceof FrameLayout) {
                            HintView newHint = new HintView(adminSettingsFragment.getParentActivity(), 1);
                            newHint.setRounded(true);
                            newHint.duration = 2300L;
                            newHint.multiline = true;
                            newHint.hideByTouch = true;
                            newHint.setTextPadding(11.0f, 6.0f, 11.0f, 7.0f);
                            newHint.yOffset = -DisplayUtils.dp(10.0f);
                            adminSettingsFragment.hintView = newHint;
                            newHint.setPadding(DisplayUtils.dp(8.0f), 0, DisplayUtils.dp(8.0f), 0);
                            newHint.setBubbleColor(adminSettingsFragment.getBaseSimpleGlass().tooltipColor);
                            newHint.setText(LocaleStrings.getString(2131750732, null));
                            // onHidden gets a HintRemover bound to this hint.
                            newHint.onHidden = new HintRemover(newHint, (byte) 2);
                            ((FrameLayout) adminSettingsFragment.fragmentView).addView(newHint, LayoutParamsUtils.createFrame(-1, 150, 55));
                            newHint.show(adminSettingsFragment.header, true);
                        }
                    } else {
                        if (!TextUtils.isEmpty(adminSettingsFragment.link) || !TextUtils.isEmpty(settings.about)) {
                            int flags = adminSettingsFragment.flags;
                            int updateMask = AccountInstances.updateMask;
                            // Saving needs a link or about text, no flag bits outside 0x600, no
                            // exceptions, and at least one member. For example, flags 0x200 pass
                            // the mask, while 0x800 fails it.
                            if ((flags & ~0x600) == 0 && adminSettingsFragment.exceptions.isEmpty() && !adminSettingsFragment.members.isEmpty()) {
                                adminSettingsFragment.runWithConfirm(new SaveAction(adminSettingsFragment, (byte) 1), false);
                                return;
                            }
                        }
                        adminSettingsFragment.shakeAmplitude = -adminSettingsFragment.shakeAmplitude;
                        DisplayUtils.shakeView(adminSettingsFragment.shakeAmplitude, view, null);
                        haptic.perform();
                        ChoiceListener noticeFactory;
                        int textRes;
                        // The notice text reflects the first failed condition: no link or about,
                        // then extra flags (split by whether exceptions exist), then an empty
                        // member list. When every condition holds, the last text is used.
                        if (TextUtils.isEmpty(adminSettingsFragment.link) && TextUtils.isEmpty(settings.about)) {
                            noticeFactory = ChoiceListener.of(adminSettingsFragment);
                            textRes = 2131750719;
                        } else {
                            int flags = adminSettingsFragment.flags;
                            int updateMask = AccountInstances.updateMask;
                            if ((flags & ~0x600) != 0) {
                                if (!adminSettingsFragment.exceptions.isEmpty()) {
                                    noticeFactory = ChoiceListener.of(adminSettingsFragment);
                                    textRes = 2131750716;
                                } else {
                                    noticeFactory = ChoiceListener.of(adminSettingsFragment);
                                    textRes = 2131750717;
                                }
                            } else if (adminSettingsFragment.members.isEmpty()) {
                                noticeFactory = ChoiceListener.of(adminSettingsFragment);
                                textRes = 2131750720;
                            } else {
                                noticeFactory = ChoiceListener.of(adminSettingsFragment);
                                textRes = 2131750718;
                            }
                        }
                        Notices.show(null, textRes, noticeFactory, null);
                    }
                }
                return;
            }
            default: {
                ExtraMenuFragment extraMenuFragment = (ExtraMenuFragment) owner;
                ArrayList items = extraMenuFragment.items;
                // The menu has one leading row, so position 1 reads items index 0. Out-of-range
                // positions are ignored.
                int index = position - 1;
                if (index < 0 || index >= items.size()) {
                    return;
                }
                MenuItem menuItem = (MenuItem) items.get(index);
                int type = menuItem.type;
                // Type 7 dismisses this menu before opening an ItemFragment for the dialog and
                // item id. Type 8 runs the menu action.
                if (type == 7) {
                    extraMenuFragment.dismiss();
                    extraMenuFragment.parentFragment.presentFragment(new ItemFragment(extraMenuFragment.dialogId, menuItem.itemId));
                } else if (type == 8) {
                    extraMenuFragment.onMenuAction();
                }
                return;
            }
        }
    }
}
