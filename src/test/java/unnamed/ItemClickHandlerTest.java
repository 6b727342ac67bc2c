/*
 * Each test builds an owner object, sets the fields the handler reads directly on it, and passes
 * one tap through ItemClickHandler with a kind number and a position. The results are then read
 * from the owner's fields, from the dialog that was shown, or from the fragment now on top of
 * LaunchActivity's stack. Some tests wait for asynchronous loads before tapping or asserting.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.DataAutoDownloadActivity;
import ir.privofen.ui.LaunchActivity;

/**
 * ItemClickHandler's kinds. No screen in the build creates their owners yet, so each owner is
 * built and shown on LaunchActivity's stack, and a tap is passed to the handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemClickHandlerTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly set-up
     * activity and an empty fragment stack.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * Gives the fragment an empty FrameLayout as its view before presenting it, so that screens
     * with no body of their own can still host dialogs, notices and hints. It returns the same
     * fragment for chaining.
     */
    private <T extends BaseFragment> T shown(T fragment) {
        fragment.fragmentView = new FrameLayout(activity);
        activity.presentFragment(fragment);
        return fragment;
    }

    /**
     * The kind is narrowed to a byte and chooses how the handler treats its owner; the position
     * and view go through unchanged.
     */
    private static void tap(Object owner, int kind, int position, View view) {
        new ItemClickHandler(owner, (byte) kind).onItemClick(position, view);
    }

    @Test
    public void archiveSettingsRowsToggleTheirFlagsAndNonContactArchiveIsRefusedWithoutPremium() {
        NotifySettingsFragment screen = new NotifySettingsFragment();
        TLRPC.GlobalPrivacySettings unloaded = screen.privacySettings;
        activity.presentFragment(screen);
        // The screen replaces its settings object once they load, so the wait compares by
        // identity.
        Waits.until(() -> screen.privacySettings != unloaded);
        CheckableItem unmuted = (CheckableItem) screen.listView.getChildAt(0);
        CheckableItem nonContacts = (CheckableItem) screen.listView.getChildAt(2);
        assertEquals("Keep unmuted chats archived", unmuted.getText().toString());
        unmuted.performClick();
        // A permitted toggle must change the setting, the check mark and the changed flag
        // together.
        assertTrue(screen.privacySettings.keep_archived_unmuted && unmuted.isChecked() && screen.changed);
        assertTrue(Arrays.stream(unmuted.getCheckMarkDrawable().getState()).anyMatch(state -> state == android.R.attr.state_checked));
        nonContacts.performClick();
        assertFalse(screen.privacySettings.archive_and_mute_new_noncontact_peers || nonContacts.isChecked());
        // The refused toggle leaves the setting and the check off, shakes the row with amplitude
        // -2, and adds a notice as the frame's last child.
        assertEquals(-2.0f, screen.shakeAmplitude, 0);
        FrameLayout frame = (FrameLayout) screen.fragmentView;
        InfoToast toast = (InfoToast) frame.getChildAt(frame.getChildCount() - 1);
        assertEquals("Archiving new chats from non-contacts needs Premium.", toast.textView.getText().toString());
        assertNotNull(toast.imageView.getDrawable());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(toast.getTop() >= nonContacts.getBottom() && toast.getBackground() != null); // the notice lies on its own ground, not over the rows
        ((android.text.Spanned) toast.textView.getText()).getSpans(0, 99, android.text.style.ClickableSpan.class)[0].onClick(toast.textView);
        assertTrue(LaunchActivity.getLastFragment() instanceof ir.privofen.ui.PremiumPreviewFragment);
        LaunchActivity.getLastFragment().finishFragment();
        // Once the app configuration allows it, the same row turns on.
        screen.getMessagesController().appConfig.nonContactArchive.allowed = true;
        nonContacts.performClick();
        assertTrue(screen.privacySettings.archive_and_mute_new_noncontact_peers && nonContacts.isChecked());
        // kept on the server when the screen closes, they show when it opens again
        screen.finishFragment();
        NotifySettingsFragment reopened = new NotifySettingsFragment();
        activity.presentFragment(reopened);
        // The reopened screen loads its settings again, so the test waits until the non-contacts
        // row shows as checked.
        Waits.until(() -> ((CheckableItem) reopened.listView.getChildAt(2)).isChecked());
        assertTrue(((CheckableItem) reopened.listView.getChildAt(0)).isChecked() && !reopened.privacySettings.keep_archived_folders);
    }

    @Test
    public void listScreenHandsARowTapToTheScreen() {
        // A one-element array lets the anonymous subclass record the position it was handed.
        int[] tapped = {-1};
        ListFragment screen = new ListFragment() {
            public void onItemClicked(int position) {
                tapped[0] = position;
            }
        };
        activity.presentFragment(screen);
        screen.listView.addView(new View(activity));
        screen.listView.addView(new View(activity));
        screen.listView.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
    }

    @Test
    public void featuredStickerRowOpensItsSetByIdOrShortName() {
        StickerSetFragment fragment = shown(new StickerSetFragment());
        // Featured rows begin at 2, so position 1 opens nothing. Positions 2 and 3 reach the first
        // and second added sets. The set with id 0 opens by short name and access hash, and the
        // set with id 7 opens by id.
        fragment.featuredStartRow = 2;
        fragment.featuredEndRow = 5;
        for (long id : new long[]{0, 7}) {
            TLRPC.StickerSetCovered covered = new TLRPC.StickerSetCovered();
            covered.set = new TLRPC.StickerSet();
            covered.set.id = id;
            covered.set.short_name = "pack" + id;
            covered.set.access_hash = 9;
            fragment.featuredSets.add(covered);
        }
        tap(fragment, 4, 1, new View(activity));
        assertNull(fragment.getVisibleDialog());
        tap(fragment, 4, 2, new View(activity));
        TLRPC.InputStickerSet byName = ((StickerSetDialog) fragment.getVisibleDialog()).inputStickerSet;
        assertEquals("pack0", byName.short_name);
        assertEquals(9, byName.access_hash);
        tap(fragment, 4, 3, new View(activity));
        TLRPC.InputStickerSet byId = ((StickerSetDialog) fragment.getVisibleDialog()).inputStickerSet;
        assertTrue(byId instanceof TLRPC.TL_inputStickerSetID);
        assertEquals(7, byId.id);
        // a set the server features (as its search gives it) opens by its id
        MessagesController.getInstance(fragment.currentAccount).searchStickers(false, "Cats", fragment.featuredSets::addAll);
        Waits.until(() -> fragment.featuredSets.size() == 3);
        tap(fragment, 4, 4, new View(activity));
        StickerSetDialog cats = (StickerSetDialog) fragment.getVisibleDialog();
        // The sheet fills in its title only after the set loads, so the test waits for non-empty
        // text.
        Waits.until(() -> cats.titleView.length() > 0);
        assertEquals("Cats, 2 stickers", cats.titleView.getText().toString());
    }

    @Test
    public void choiceListSelectsPresetThenSwitchesToCustomChoice() {
        ChoiceFragment fragment = new ChoiceFragment();
        fragment.parent = new ChoiceScreen();
        fragment.customChoice = new ChoiceItem();
        ChoiceItemView preset = new ChoiceItemView(activity);
        preset.choice = new ChoiceItem();
        preset.choice.type = 3;
        // Kind 6: a preset view sets the selected type from its choice and previews that choice.
        // The custom view, tapped next, sets type 1 and previews the fragment's custom choice, and
        // no sheet is left open on the parent.
        tap(fragment, 6, 0, preset);
        assertEquals(3, fragment.selectedType);
        assertSame(preset.choice, fragment.parent.preview.currentChoice);
        ChoiceItemView custom = new ChoiceItemView(activity);
        custom.isCustom = true;
        tap(fragment, 6, 1, custom);
        assertEquals(1, fragment.selectedType);
        assertSame(fragment.customChoice, fragment.parent.preview.currentChoice);
        assertNull(fragment.parent.sheet);
    }

    @Test
    public void storyGridTapsToggleSelectionInSelectionMode() {
        StoryFragment stories = new StoryFragment(activity);
        stories.selectionMode = true;
        MessageCell cell = new MessageCell(activity, new DocumentUtils(5, "story"), null);
        // Kind 7 with selection mode on: the first tap selects the cell's message and a second tap
        // on the same cell deselects it, leaving the selection empty.
        tap(stories, 7, 0, cell);
        assertTrue(stories.selection.isSelected(cell.getMessageObject()));
        tap(stories, 7, 0, cell);
        assertTrue(stories.selection.selected.isEmpty());
    }

    @Test
    public void suggestionPickerSelectsScrollsAndReportsTheValue() {
        SuggestionPicker picker = new SuggestionPicker(activity);
        picker.items.add(new SuggestionItem("a", new SuggestionInfo()));
        Object[] reported = new Object[1];
        picker.callback = value -> reported[0] = value;
        View item = new View(activity);
        // The item is laid out with its left edge at 10, and after selection the scroller's X
        // position is that left edge minus dp(48).
        item.layout(10, 0, 60, 10);
        tap(picker, 8, 0, item);
        assertEquals("a", picker.selectedValue);
        assertEquals("a", reported[0]);
        assertEquals(10 - DisplayUtils.dp(48.0f), picker.scroller.getScrollX());
    }

    @Test
    public void membersListShowsThePremiumAlertToNonPremiumUsers() {
        MembersFragment members = new MembersFragment(activity);
        members.chatPanel = new AnimatedPanel2(activity);
        members.chatPanel.parentFragment = shown(new ChatListFragment());
        members.listView = new RecyclerListView(activity);
        // A single section with one user row, so that position 0 resolves to a user.
        members.sectionsAdapter = new SectionAdapter() {
            public int getSectionCount() {
                return 1;
            }

            public int getCountForSection(int section) {
                return 1;
            }

            public Object getItem(int section, int position) {
                return new UserItem(new TLRPC.User());
            }

            public RecyclerHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerHolder(new View(activity));
            }
        };
        members.listView.setAdapter(members.sectionsAdapter);
        tap(members, 9, 0, new View(activity));
        // Tapping that user as a non-premium viewer shows a chat alert of the type the test
        // expects.
        assertEquals(31, ((ChatAlertDialog) ShadowDialog.getLatestDialog()).type);
    }

    @Test
    public void discussionListOpensChatsAndCreatesAGroupForAChannel() {
        ChatListFragment fragment = shown(new ChatListFragment());
        fragment.listView = new RecyclerListView(activity);
        fragment.searchAdapter = new ChatSearchAdapter() {
            public int getItemCount() {
                return 0;
            }

            public RecyclerHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return null;
            }
        };
        fragment.chatInfo = new TLRPC.ChatFull();
        TLRPC.Chat chat = new TLRPC.Chat();
        chat.id = 5;
        fragment.chats.add(chat);
        fragment.chatsStartRow = 1;
        fragment.chatsEndRow = 2;
        fragment.createChatRow = 2;
        // The title is set after the chat is added, and it still shows because the list holds this
        // same object.
        chat.title = "Talk";
        // Kind 10 at the create row of a non-channel asks to unlink the linked chat by name, with
        // the positive button in the destructive text colour. Position 1, the one chat row, opens
        // that chat by id.
        tap(fragment, 10, 2, new View(activity));
        ir.privofen.ui.ActionBar.AlertDialog unlink = (ir.privofen.ui.ActionBar.AlertDialog) fragment.getVisibleDialog();
        assertEquals("Unlink channel", unlink.title);
        assertEquals("Unlink this group from Talk?", unlink.message.toString());
        assertEquals(ColorUtils2.getColor(null, ColorUtils2.destructiveTextColorKey, false), ((android.widget.TextView) unlink.getButton(-1)).getCurrentTextColor());
        tap(fragment, 10, 1, new View(activity));
        assertEquals(5, LaunchActivity.getActionBarLayout().getArguments().getLong("chat_id"));
        fragment.isChannel = true;
        // The top fragment is recorded so the test can check that Back from the group creator
        // returns to it.
        BaseFragment below = LaunchActivity.getActionBarLayout();
        // For a channel, the same create row instead opens group creation with chat type 4, and
        // its delegate points back to this fragment.
        tap(fragment, 10, 2, new View(activity));
        GroupCreateFragment create = (GroupCreateFragment) LaunchActivity.getActionBarLayout();
        assertEquals(4, create.getArguments().getInt("chatType"));
        assertSame(fragment, create.delegate.fragment);
        // its Back, over the screen's empty body, returns to the screen below
        ir.privofen.ui.ActionBar.ActionBarLayout layout = fragment.getParentLayout();
        ((ir.privofen.ui.ActionBar.ActionBar) layout.getChildAt(layout.getChildCount() - 1)).backButton.performClick();
        assertTrue(LaunchActivity.getActionBarLayout() == below && below.fragmentView.isShown());
    }

    @Test
    public void reactionRowsTurnReactionsOnAndOff() {
        ReactionsFragment fragment = new ReactionsFragment();
        TLRPC.TL_availableReaction like = new TLRPC.TL_availableReaction();
        like.reaction = "like";
        fragment.availableReactions.add(like);
        ReactionCell cell = new ReactionCell(activity);
        cell.checkBox = new ReactionCallback(activity);
        // Kind 11 at position 3 toggles the one available reaction: the first tap adds it and
        // checks the box, the second removes it and clears the box.
        tap(fragment, 11, 3, cell);
        assertEquals(Arrays.asList("like"), fragment.selectedReactions);
        assertTrue(cell.checkBox.checked);
        tap(fragment, 11, 3, cell);
        assertTrue(fragment.selectedReactions.isEmpty());
        assertFalse(cell.checkBox.checked);
    }

    @Test
    public void suggestionTapSelectsItAndFinishesOtherItemsPendingWork() {
        SuggestionSheet sheet = new SuggestionSheet();
        sheet.itemsView = new LinearLayout(activity);
        sheet.rootView = sheet.itemsView;
        ItemView tapped = new ItemView(activity);
        ItemView other = new ItemView(activity);
        boolean[] ran = new boolean[1];
        // The other item's pending work records that it ran, so the test can tell whether the tap
        // finished it.
        other.pendingRunnable = new DismissListener(null, value -> ran[0] = true, new boolean[1], new boolean[]{true}, null, (byte) 0);
        sheet.itemsView.addView(tapped);
        sheet.itemsView.addView(other);
        SuggestionItem item = new SuggestionItem("x", new SuggestionInfo());
        sheet.itemAdapter.items.add(item);
        // Kind 12 selects the item at position 0 and enables the button. It also runs the pending
        // work held by the other item views.
        tap(sheet, 12, 0, tapped);
        assertSame(item, sheet.selectedItem);
        assertEquals(0, sheet.itemAdapter.selectedPosition);
        assertTrue(sheet.buttonEnabled);
        assertTrue(ran[0]);
    }

    @Test
    public void filterRowsShowAllAndFewerFilters() {
        FilterFragment fragment = new FilterFragment();
        fragment.adapter.items.addAll(Arrays.asList(new FilterItem(-1), new FilterItem(-2)));
        // Position 1 turns on showing all filters in both the fragment flag and the saved state;
        // position 2 turns both off again. No view is needed.
        tap(fragment, 13, 1, null);
        assertTrue(fragment.showAllFilters && fragment.filterState.showAll);
        tap(fragment, 13, 2, null);
        assertFalse(fragment.showAllFilters || fragment.filterState.showAll);
    }

    @Test
    public void optionRowsTurnTheOptionOnAndOff() {
        SettingsFragment2 fragment = new SettingsFragment2();
        fragment.adapter.items.addAll(Arrays.asList(new FilterItem(150), new FilterItem(151)));
        // Position 1 turns the option on and position 2 turns it off again.
        tap(fragment, 15, 1, null);
        assertTrue(fragment.optionEnabled);
        tap(fragment, 15, 2, null);
        assertFalse(fragment.optionEnabled);
    }

    @Test
    public void pickedStickerSetGoesToTheShareSheetWithItsEmojis() {
        PickerHost host = new PickerHost();
        host.reactionsLayout = new ReactionsLayout();
        host.reactionsLayout.reactionsWindow = new ReactionsWindow();
        host.emojis.addAll(Arrays.asList("a", "b"));
        Object[] shared = new Object[2];
        // The share sheet callback records the set and the emojis it is given. The picked row's
        // set arrives together with the emojis joined into "ab", after the reactions window and
        // the host are dismissed.
        host.shareSheet = (set, emojis) -> {
            shared[0] = set;
            shared[1] = emojis;
        };
        PickerItemView row = new PickerItemView(activity);
        row.stickerSet = new TLRPC.StickerSetCovered();
        row.stickerSet.set = new TLRPC.StickerSet();
        tap(new ReactionPicker(host), 16, 0, row);
        assertTrue(host.reactionsLayout.reactionsWindow.dismissed);
        assertArrayEquals(new Object[]{row.stickerSet.set, "ab"}, shared);
        assertTrue(host.dismissed);
    }

    @Test
    public void searchedEntryClosesTheListAndGoesToTheDelegate() {
        StickerFragment fragment = shown(new StickerFragment());
        EntryItem entry = new EntryItem();
        // Both search flags are set so that position 0 is taken from the search results.
        fragment.searching = fragment.searchWas = true;
        fragment.searchAdapter.results = new ArrayList<>(Arrays.asList(entry));
        EntryItem[] picked = new EntryItem[1];
        fragment.delegate = item -> picked[0] = item;
        // Choosing the searched entry hands it to the delegate and finishes the fragment.
        tap(fragment, 17, 0, null);
        assertSame(entry, picked[0]);
        assertTrue(fragment.isFinished);
    }

    @Test
    public void peerListChecksOnlyTheTappedPeer() {
        PeerFragment fragment = new PeerFragment();
        fragment.listView = new LinearLayout(activity);
        PeerCheckView first = new PeerCheckView(activity);
        PeerCheckView second = new PeerCheckView(activity);
        fragment.listView.addView(first);
        fragment.listView.addView(second);
        first.checked = true;
        TLRPC.Peer peer = new TLRPC.Peer();
        fragment.peers.add(peer);
        // Kind 18 at position 4 selects the one peer, checks the tapped view and unchecks every
        // other view in the list.
        tap(fragment, 18, 4, second);
        assertSame(peer, fragment.selectedPeer);
        assertTrue(second.checked);
        assertFalse(first.checked);
    }

    @Test
    public void autoDownloadRowsToggleTypesOpenTheirScreenAndConfirmReset() {
        ItemsFragment fragment = new ItemsFragment();
        fragment.parentFragment = shown(new StickerFragment());
        fragment.enabled = new boolean[2];
        fragment.currentType = 3;
        // Row 0, with data 1, toggles enabled[1]. Row 1, with data -2, opens the auto-download
        // screen of type 2. Position 2, past the rows, shows a confirmation dialog on the parent
        // fragment.
        fragment.rows.addAll(Arrays.asList(new ItemData(1), new ItemData(-2)));
        tap(fragment, 19, 0, new ItemView2(activity));
        assertTrue(fragment.enabled[1]);
        tap(fragment, 19, 1, new ItemView2(activity));
        assertEquals(2, ((DataAutoDownloadActivity) LaunchActivity.getActionBarLayout()).type);
        tap(fragment, 19, 2, new CheckableItem(activity));
        assertTrue(fragment.parentFragment.getVisibleDialog().isShowing());
    }

    @Test
    public void dialogSearchResultOpensTheChat() {
        ChatPeerHandler dialogs = shown(new ChatPeerHandler(null));
        SearchFragment search = new SearchFragment();
        search.delegate = new ChatPeerHandler2(dialogs);
        View row = new View(activity);
        // The row's tag is the peer id, and a tag of -100 opens the chat with id 100, its
        // negation.
        row.setTag(-100L);
        tap(search, 21, 0, row);
        assertEquals(100, LaunchActivity.getActionBarLayout().getArguments().getLong("chat_id"));
    }

    @Test
    public void gifAndStickerPicksGoToTheSheetsDelegate() {
        PickerSheet sheet = new PickerSheet(activity);
        Object[] picked = new Object[3];
        // The delegate receives the parent object, the document, and whether the pick was a gif.
        sheet.delegate = (parent, document, isGif) -> {
            picked[0] = parent;
            picked[1] = document;
            picked[2] = isGif;
        };
        TLRPC.BotInlineResult result = new TLRPC.BotInlineResult();
        result.document = new TLRPC.Document();
        GifFragment gifs = new GifFragment(sheet);
        gifs.adapter.items.add(result);
        sheet.show();
        // A gif pick passes the result as its own parent, along with its document and true, and
        // then dismisses the sheet.
        tap(gifs, 22, 0, null);
        assertArrayEquals(new Object[]{result, result.document, true}, picked);
        assertFalse(sheet.isShowing());
        StickerPickerFragment stickers = new StickerPickerFragment(sheet);
        TLRPC.Document sticker = new TLRPC.Document();
        sticker.id = 4;
        stickers.adapter.stickers.add(sticker);
        // The sticker's parent is looked up by its id, 4. The cell's layout params carry a view
        // holder so that the handler can resolve the tapped item.
        stickers.adapter.parentObjects.put(4L, "set");
        View cell = new View(activity);
        BaseLayoutParams params = new BaseLayoutParams(1, 1);
        params.viewHolder = new RecyclerHolder(cell);
        cell.setLayoutParams(params);
        tap(stickers, 23, 0, cell);
        assertArrayEquals(new Object[]{"set", sticker, false}, picked);
        boolean[] removed = new boolean[1];
        // When the tapped sticker is the sheet's current one, the tap calls the remove callback
        // instead of picking it again.
        sheet.currentSticker = sticker;
        sheet.onRemove = () -> removed[0] = true;
        tap(stickers, 23, 0, cell);
        assertTrue(removed[0]);
    }

    @Test
    public void featuredEmojiSetOpensThePagerAtItAndMarksTheSetsRead() {
        AccountSession2 session = new AccountSession2(activity);
        session.currentAccount = 3;
        // The session uses account 3, so its featured emoji sets come from that account's list at
        // index 1.
        ArrayList sets = StickersController.getInstance(3).featuredSets[1];
        for (long id = 1; id <= 2; id++) {
            TLRPC.StickerSetCovered covered = new TLRPC.StickerSetCovered();
            covered.set = new TLRPC.StickerSet();
            covered.set.id = id;
            sets.add(covered);
        }
        View row = new View(activity);
        row.setTag(sets.get(1));
        // Tapping the row tagged with the second set opens the pager at position 1 and marks the
        // featured sets as read.
        tap(new StickerSetFragment2(session), 24, 0, row);
        StickerPickerDialog dialog = (StickerPickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.initialPosition);
        assertEquals(2, dialog.sets.get(1).id);
        assertTrue(StickersController.getInstance(3).featuredRead);
    }

    @Test
    public void featuredSetSheetGoesToTheSessionsSheetHost() {
        AccountSession2 session = new AccountSession2(activity);
        Dialog[] shown = new Dialog[1];
        // The sheet host records whatever dialog the handler gives it.
        session.sheetHost = sheet -> shown[0] = sheet;
        View row = new View(activity);
        TLRPC.StickerSetCovered set = new TLRPC.StickerSetCovered();
        row.setTag(set);
        // Kind 25 builds a sheet action for the set held in the row's tag and hands it to the
        // session's sheet host rather than showing it directly.
        tap(new StickerSetFragment3(session), 25, 0, row);
        assertSame(set, ((StickerSetAction) shown[0]).set);
    }

    @Test
    public void adminSaveIsRefusedWithAHintWhileEditingAndAShakeWhenIncomplete() {
        AdminSettingsFragment fragment = shown(new AdminSettingsFragment());
        fragment.header = new AdminHeader(activity);
        MenuItem save = new MenuItem();
        save.type = 8;
        fragment.rows.add(save);
        fragment.editMode = true;
        fragment.header.editState.active = true;
        // A save row of type 8, tapped while editing with the header's edit state active, shows a
        // hint as the first child of the fragment's view. Tapped after the edit state ends, it
        // shakes with amplitude 2 instead.
        tap(fragment, 27, 0, new View(activity));
        assertTrue(fragment.hintShown && fragment.hintView.shown);
        assertSame(fragment.hintView, ((FrameLayout) fragment.fragmentView).getChildAt(0));
        fragment.header.editState.active = false;
        tap(fragment, 27, 0, new View(activity));
        assertEquals(2.0f, fragment.shakeAmplitude, 0);
    }

    @Test
    public void extraMenuItemRowClosesTheMenuAndOpensTheItem() {
        ExtraMenuFragment menu = new ExtraMenuFragment();
        menu.parentFragment = shown(new StickerFragment());
        menu.dialogId = 8;
        MenuItem item = new MenuItem();
        item.type = 7;
        item.itemId = 2;
        menu.items.add(item);
        // Kind 99 at position 1 reaches the one type-7 item; the tap dismisses the menu and opens
        // an item screen carrying the menu's dialog id and the item's id.
        tap(menu, 99, 1, null);
        assertTrue(menu.dismissed);
        ItemFragment opened = (ItemFragment) LaunchActivity.getActionBarLayout();
        assertEquals(8, opened.dialogId);
        assertEquals(2, opened.itemId);
    }
}
