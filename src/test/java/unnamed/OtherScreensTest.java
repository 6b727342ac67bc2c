/*
 * Drives whole screens through the activity's fragment stack: a search result opening its chat in
 * place of the chats screen, selection mode counting tapped results, an embedded page host, chat
 * input focus timing, pre-draw redraw hooks, a members screen and its loading, a user list sheet's
 * notice, and redraws during layout animations. Posted work runs by idling the main looper through
 * Robolectric's shadow, and loads are awaited with Waits.until. texts flattens a view tree's
 * TextView strings into "a|b|" form for short assertions, and members presents a members screen
 * and waits for its expected row count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void aRowThatOpensInPlaceShowsItsChatInTheChatsScreensPlace() {
        // Null arguments give a plain chats screen, which is presented first so it sits in a
        // layout.
        ChatPeerHandler chats = new ChatPeerHandler(null);
        activity.presentFragment(chats);
        ActionBarLayout stack = chats.getParentLayout();
        SearchFragment search = new SearchFragment();
        search.delegate = new ChatPeerHandler2(chats);
        DialogCell row = new DialogCell(activity);
        row.openInPlace = true;
        row.dialogId = 1000;
        // The row is marked to open in place and carries dialog 1000; kind 21 routes the click to
        // the search delegate.
        new ItemClickHandler(search, (byte) 21).onItemClick(0, row);
        // The swap is posted, so the looper must run before the stack is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chats.getParentLayout());
        // The stack still holds one fragment: the chat took the chats screen's place instead of
        // being pushed on top.
        assertEquals(1, stack.fragmentsStack.size());
        BaseChatContext chat = (BaseChatContext) stack.getLastFragment();
        assertEquals(1000, chat.getDialogId());
        // The chat list sits two levels below the stack itself.
        assertSame(stack, chat.chatListView.getParent().getParent());
    }

    @Test
    public void inSelectionModeATappedResultIsSelectedAndCountedInTheTitleButTheArchiveFolderIsNot() {
        ChatPeerHandler chats = new ChatPeerHandler(null);
        activity.presentFragment(chats);
        TLRPC.Dialog archive = new TLRPC.TL_dialogFolder();
        // The archive folder is given id -1, matching the second tapped row below.
        archive.id = -1;
        chats.dialogs = new ArrayList<>(List.of(archive));
        chats.selectionMode = true;
        // Dialog 1000 is already selected when selection mode starts.
        chats.selectedDialogs.add(1000L);
        SearchFragment search = new SearchFragment();
        search.delegate = new ChatPeerHandler2(chats);
        // Tapping 2000 adds it; tapping -1, the archive folder, leaves the selection unchanged.
        for (long id : new long[]{2000, -1}) {
            DialogCell row = new DialogCell(activity);
            row.setTag(id);
            new ItemClickHandler(search, (byte) 21).onItemClick(0, row);
        }
        // The new id is appended after the existing one.
        assertEquals(List.of(1000L, 2000L), chats.selectedDialogs);
        assertTrue(ChatPeerHandler.getSelectionBar(chats).visible);
        ActionBarLayout stack = chats.getParentLayout();
        // The top bar is the stack's last child and its title shows the selected count, 2.
        assertEquals("2", ((ActionBar) stack.getChildAt(stack.getChildCount() - 1)).titleTextView.getText().toString());
    }

    @Test
    public void pageHostShowsTheChatOfItsArgumentsBelowTheBarAndReusesItsView() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        // user_id 2000 in the arguments decides which chat the host embeds.
        ChatPeerHandler chats = new ChatPeerHandler(args);
        activity.presentFragment(chats);
        FragmentHostLayout host = chats.pageHost;
        assertTrue(host.fragment.embedded);
        assertSame(host.fragment.fragmentView, host.getChildAt(0));
        assertEquals(2000, host.fragment.getDialogId());
        // The chat list is itself the content view and hangs directly under the fragment view.
        assertSame(host.fragment.chatListView, host.fragment.contentView);
        assertSame(host.fragment.fragmentView, host.fragment.chatListView.getParent());
        // The content's top padding equals the host's, keeping the chat below the bar.
        assertEquals(host.topPadding, host.fragment.contentView.getPaddingTop());
        assertTrue(host.topPadding > 0);
        ViewGroup parent = (ViewGroup) host.getParent();
        // Removing and re-adding the host checks that it keeps its existing view rather than
        // building another.
        parent.removeView(host);
        parent.addView(host);
        assertEquals(1, host.getChildCount());
        assertSame(host.fragmentView, host.getChildAt(0));
    }

    @Test
    public void chatOpensWithItsInputFocusedAndTheKeyboardShownAfter100Ms() {
        ChatActivityTransition chat = new ChatActivityTransition(new Bundle());
        activity.presentFragment(chat);
        // Idling runs pending work without moving the clock, so focus is set but the delayed
        // keyboard is not yet due.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.chatActivityEnterView.messageEditText.isFocused());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // After 50 ms the keyboard is still hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // A further 60 ms, 110 ms in all, passes the 100 ms delay, so the keyboard is now shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void itemScreenRedrawsTheChatListOnlyWhileResumed() {
        BaseChatContext chat = new BaseChatContext(null);
        activity.presentFragment(chat);
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // The redraw hook uses the chat's transition listener and is registered with the item
        // screen on the decor view's observer.
        PreDrawCallback redraw = new PreDrawCallback(chat.transitionListener, (byte) 0);
        activity.presentFragment(new PreDrawObserverView(7, "item", 1700000000, null, observer, redraw));
        // The flag is cleared first so the check sees only this pre-draw pass.
        shadowOf(chat.chatListView).clearWasInvalidated();
        observer.dispatchOnPreDraw();
        assertTrue(shadowOf(chat.chatListView).wasInvalidated());
        // Back removes the item screen; afterwards the same pre-draw pass must leave the chat list
        // alone.
        activity.onBackPressed();
        shadowOf(chat.chatListView).clearWasInvalidated();
        observer.dispatchOnPreDraw();
        assertFalse(shadowOf(chat.chatListView).wasInvalidated());
    }

    /**
     * A TextView gives its text plus "|"; a group gives its children's results in order; any other
     * view gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder text = new StringBuilder();
        // The instanceof check in the loop condition lets non-group views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private GroupSettingsFragment members(int count) {
        GroupSettingsFragment members = new GroupSettingsFragment(null);
        // The chat id is set before presenting, so the screen loads that chat's members.
        members.chatId = -3000;
        activity.presentFragment(members);
        // Loading is asynchronous, so the test waits until the list shows the expected number of
        // rows.
        Waits.until(() -> members.adapter.getChildCount() == count);
        return members;
    }

    @Test
    public void membersScreenLoadsItsChatListsItsMembersAndOneAddedSinceAndOpensAChatWithOne() {
        GroupSettingsFragment members = members(2);
        // The loaded chat's title and both member rows confirm the load finished.
        assertEquals("Channel", members.chat.title);
        assertEquals("Account|Forms Bot|", texts(members.adapter));
        ActionBarLayout stack = members.getParentLayout();
        ActionBar bar = (ActionBar) stack.getChildAt(stack.getChildCount() - 1);
        assertEquals("Members", bar.titleTextView.getText().toString());
        // Clicking the second row opens a chat with user 2000.
        members.adapter.getChildAt(1).performClick();
        assertEquals(2000, stack.getLastFragment().getArguments().getLong("user_id"));
        // Back closes that chat, and the bar's back button then closes the members screen, leaving
        // it detached.
        activity.onBackPressed();
        bar.backButton.performClick();
        assertNull(members.getParentLayout());

        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment chatProfile = new AccountFragment(args);
        activity.presentFragment(chatProfile);
        TLRPC.User contact = new TLRPC.TL_user();
        contact.id = 1001;
        // Adding contact 1001 through the chat profile's member picker must show up on a freshly
        // opened members screen.
        chatProfile.openMemberPicker().selectUsers(new ArrayList<>(List.of(contact)));
        // The new screen waits for three rows, the added contact appearing after the two earlier
        // ones.
        assertEquals("Account|Forms Bot|Contact|", texts(members(3).adapter));
    }

    @Test
    public void userSheetNamesTheUsersOnceAndItsLinkOpensTheChat() {
        AccountInstances controller = AccountInstances.getInstance(0);
        // Loading participants of chat 3000 fills in user 2000; the wait also covers the current
        // user, which the sheet needs.
        controller.loadChannelParticipants(3000, null);
        Waits.until(() -> controller.getUser(2000L) != null && PremiumManager.getInstance(0).getCurrentUser() != null);
        TLRPC.User[] users = {controller.getUser(2000L)};
        UserListSheet sheet = new UserListSheet(null, PremiumManager.getInstance(0).getCurrentUser(), users, 2000);
        activity.presentFragment(sheet);
        ViewGroup screen = (ViewGroup) sheet.fragmentView;
        int children = screen.getChildCount();
        // The notice is the screen's last child.
        ViewGroup notice = (ViewGroup) screen.getChildAt(children - 1);
        assertEquals("Shared by Account|Open chat with Forms Bot|", texts(notice));
        Spanned link = (Spanned) ((TextView) notice.getChildAt(1)).getText();
        // Clicking the link span opens the chat with user 2000.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(notice);
        assertEquals(2000, sheet.getParentLayout().getLastFragment().getArguments().getLong("user_id"));
        activity.onBackPressed();
        // After returning, the child count is unchanged, so the notice is not added a second time.
        assertEquals(children, screen.getChildCount());
    }

    @Test
    public void chatListRedrawsEachFrameOnlyWhileItsLayoutAnimates() {
        BaseChatContext chat = new BaseChatContext(null);
        activity.presentFragment(chat);
        ViewGroup layout = (ViewGroup) chat.fragmentView;
        LayoutTransition transition = layout.getLayoutTransition();
        // Two starts and one end leave one animation running, so pre-draw passes still redraw the
        // list.
        chat.transitionListener.startTransition(transition, layout, chat.chatListView, LayoutTransition.CHANGING);
        chat.transitionListener.startTransition(transition, layout, chat.chatListView, LayoutTransition.CHANGING);
        chat.transitionListener.endTransition(transition, layout, chat.chatListView, LayoutTransition.CHANGING);
        ViewTreeObserver observer = chat.chatListView.getViewTreeObserver();
        shadowOf(chat.chatListView).clearWasInvalidated();
        observer.dispatchOnPreDraw();
        assertTrue(shadowOf(chat.chatListView).wasInvalidated());
        // The second end brings the count to zero, so the next pass must not redraw.
        chat.transitionListener.endTransition(transition, layout, chat.chatListView, LayoutTransition.CHANGING);
        shadowOf(chat.chatListView).clearWasInvalidated();
        observer.dispatchOnPreDraw();
        assertFalse(shadowOf(chat.chatListView).wasInvalidated());
        // a later layout animation redraws it again
        chat.transitionListener.startTransition(transition, layout, chat.chatListView, LayoutTransition.CHANGING);
        observer.dispatchOnPreDraw();
        assertTrue(shadowOf(chat.chatListView).wasInvalidated());
    }
}
