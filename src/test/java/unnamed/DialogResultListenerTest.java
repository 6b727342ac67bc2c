/*
 * Opens screens on LaunchActivity's action bar layout and drives them through their action bars,
 * list rows and dialogs. It checks what the bar's back button, the device's back key and menu
 * items do: close the screen, end a selection, step back in a flow, or save and apply. One layout
 * is created lazily and reused within a test, so screens opened in one test stack on each other.
 * Helpers click menu items by id through the bar's listener or by tag in its menu, fetch the
 * latest dialog and find list rows by text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ProfileActivity;
import ir.privofen.ui.ProxyListActivity;
import ir.privofen.ui.SaveToGallerySettingsActivity;
import ir.privofen.ui.SecretMediaViewer;
import ir.privofen.ui.SessionsActivity;
import ir.privofen.ui.StickersActivity;
import ir.privofen.ui.TwoStepVerificationActivity;
import ir.privofen.ui.UserInfoActivity;
import ir.privofen.ui.UsersSelectActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogResultListenerTest {
    /**
     * Null until the first open in a test; JUnit's fresh instance per test gives each test its own
     * activity and layout.
     */
    private ActionBarLayout layout;

    /** Presents `fragment` on LaunchActivity's stack and returns its action bar. */
    private ActionBar open(BaseFragment fragment) {
        if (layout == null) {
            LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // The content frame's first child is taken as the activity's ActionBarLayout.
            layout = (ActionBarLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        }
        // presentFragment must report success, so a refused screen fails here and not later on a
        // missing bar.
        assertTrue(layout.presentFragment(fragment));
        // The layout's newest child is taken as the presented screen's action bar, which callers
        // then click.
        return (ActionBar) layout.getChildAt(layout.getChildCount() - 1);
    }

    private static void item(ActionBar bar, int id) {
        // Calls the bar's item listener with the id directly, without any view click.
        bar.getActionBarMenuOnItemClick().onItemClick(id);
    }

    private static void tap(ActionBar bar, int id) {
        // Clicks the menu view tagged with the id, so the item must exist as a view in the bar's
        // menu and its own click handler runs.
        bar.menu.findViewWithTag(id).performClick();
    }

    private static AlertDialog dialog() {
        // Casts the latest dialog Robolectric recorded, so a test fails if the latest dialog is of
        // another kind.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backClosesTheScreens() {
        BaseFragment[] screens = {new ListSettingsFragment(), new ProxyListActivity(), new OptionsFragment(), new DetailsFragment(),
                new PickerFragment(), new PreviewFragment(), new SaveToGallerySettingsActivity(), new SessionsActivity(),
                new InfoFragment(), new StatsFragment(), new LinksFragment(), new FiltersFragment(), new TopicsFragment(),
                new UsageFragment(), new PopupFragment(), new ProxySettingsFragment()};
        // Each screen is opened on the shared layout and closed by its back button; the class name
        // in the message identifies a screen that stayed attached.
        for (BaseFragment screen : screens) {
            open(screen).backButton.performClick();
            assertNull(screen.getClass().getName(), screen.getParentLayout());
        }
        PopupFragment popup = new PopupFragment();
        // PopupFragment also closes through its menu item 5.
        item(open(popup), 5);
        assertNull(popup.getParentLayout());
        // Panels are views, not fragments: each is added to the layout, its first child must be an
        // action bar, and that bar's back button must remove the panel from its parent.
        ViewGroup[] panels = {new OverlayPanel(layout.getContext()), new FullscreenPanel(layout.getContext()), new SecretMediaViewer(layout.getContext())};
        for (ViewGroup panel : panels) {
            layout.addView(panel);
            ((ActionBar) panel.getChildAt(0)).backButton.performClick();
            assertNull(panel.getParent());
        }
    }

    @Test
    public void theProfilesAvatarPulledDownByATapIsPutBackByBackThenBackCloses() {
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment channel = new AccountFragment(args);
        open(channel);
        TLRPC.User user = new TLRPC.TL_user();
        user.id = 1001;
        // Picking user 1001 from chat 3000's member picker opens a ProfileActivity as the last
        // fragment.
        channel.openMemberPicker().selectUser(user);
        ProfileActivity profile = (ProfileActivity) layout.getLastFragment();
        ActionBar bar = (ActionBar) layout.getChildAt(layout.getChildCount() - 1);
        // A tap on the header pulls the avatar down and shows the overlay; the first back only
        // restores it, keeping the profile, and the second back closes it.
        profile.headerView.performClick();
        assertEquals(View.VISIBLE, profile.overlay.getVisibility());
        assertTrue(profile.pulledDown);
        bar.backButton.performClick();
        assertFalse(profile.pulledDown);
        assertSame(profile, layout.getLastFragment());
        bar.backButton.performClick();
        assertNull(profile.getParentLayout());
    }

    @Test
    public void theChatsAvatarOpensItsProfileInItsPlaceAndBackReopensTheChat() {
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        ChatFragment chat = new ChatFragment(args);
        open(chat);
        // the channel, not known when the chat opened, gets its picture: the avatar to tap is shown
        Waits.until(() -> chat.avatarHolder.imageView.getVisibility() == View.VISIBLE);
        // The soft keyboard is raised on the message field first, so the test can show that the
        // avatar tap hides it.
        android.view.inputmethod.InputMethodManager ime = layout.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        ime.showSoftInput(chat.chatActivityEnterView.messageEditText, 0);
        chat.avatarHolder.imageView.performClick();
        // the chat's keyboard does not stay over the profile
        assertFalse(shadowOf(ime).isSoftInputVisible());
        ProfileActivity profile = (ProfileActivity) layout.getLastFragment();
        assertEquals(3000, profile.chatId);
        // The chat leaves the stack when its profile opens, so the profile replaces it rather than
        // stacking on top.
        assertNull(chat.getParentLayout());
        ((ActionBar) layout.getChildAt(layout.getChildCount() - 1)).backButton.performClick();
        // Back reopens the chat with dialog id -3000, the negated chat id, and the stack then
        // holds only that chat.
        assertEquals(-3000, ((ChatFragment) layout.getLastFragment()).getDialogId());
        assertEquals(1, layout.fragmentsStack.size());
        ((ChatFragment) layout.getLastFragment()).avatarHolder.imageView.performClick();
        layout.getParentActivity().onBackPressed();
        assertEquals(-3000, ((ChatFragment) layout.getLastFragment()).getDialogId());
    }

    @Test
    public void quickRepliesFromTheServerAreRenamedAndDeleted() {
        BusinessRepliesFragment fragment = new BusinessRepliesFragment();
        ActionBar bar = open(fragment);
        // Three rows come from the server, and with nothing selected the edit item is hidden.
        Waits.until(() -> fragment.listView.getChildCount() == 3);
        assertEquals(View.GONE, fragment.editItem.getVisibility());
        row(fragment.listView, "/hello").performClick();
        fragment.editItem.performClick();
        AlertDialog dialog = dialog();
        ViewGroup content = (ViewGroup) dialog.customView;
        EditText field = (EditText) content.getChildAt(0);
        field.setText("thanks");
        View done = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Renaming to an existing shortcut keeps the dialog open and shows the duplicate error
        // under the field.
        done.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("This shortcut already exists.", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
        field.setText("hi");
        // A new, unused name closes the dialog, clears the selection and hides edit again.
        done.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(fragment.selectedIds.isEmpty());
        assertEquals(View.GONE, fragment.editItem.getVisibility());

        row(fragment.listView, "/thanks").performClick();
        row(fragment.listView, "/later").performClick();
        // Edit stays hidden for a two-row selection, while delete acts on both rows.
        assertEquals(View.GONE, fragment.editItem.getVisibility());
        fragment.deleteItem.performClick();
        // The confirmation title counts the selection; confirming leaves only the "/hi" row.
        assertEquals("Delete 2 quick replies", dialog().title);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, fragment.listView.getChildCount());
        ArrayList<QuickReply> replies = QuickRepliesController.getInstance(0).replies;
        // Clearing the local list and reloading through the controller shows that the rename and
        // the deletions outlast the screen's own rows.
        replies.clear();
        fragment.updateRows();
        QuickRepliesController.getInstance(0).load(fragment::updateRows);
        Waits.until(() -> fragment.listView.getChildCount() == 1);
        assertEquals("/hi", ((TextView) fragment.listView.getChildAt(0)).getText().toString());

        // With a selection, both the device's back key and the bar's back only end it; a further
        // back then closes the screen.
        row(fragment.listView, "/hi").performClick();
        layout.onBackPressed(); // the device's back key too ends the selection first
        assertTrue(fragment.selectedIds.isEmpty());
        assertSame(fragment, layout.getLastFragment());
        row(fragment.listView, "/hi").performClick();
        bar.backButton.performClick();
        assertTrue(fragment.selectedIds.isEmpty());
        bar.backButton.performClick();
        assertNull(fragment.getParentLayout());
    }

    @Test
    public void introAsTheFirstScreenOpensTheSetupSheetWhoseBackReturnsAndBackTheOwnChat() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        IntroFragment intro = new IntroFragment();
        activity.presentFragment(intro);
        // This test uses the activity's own main layout rather than the shared one, because it
        // needs the intro as the stack's first screen.
        ActionBar bar = (ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
        bar.menu.findViewWithTag(IntroFragment.setup_item).performClick();
        SetupSheet sheet = (SetupSheet) activity.mainLayout.getLastFragment();
        // the sheet, whose code gives no content, shows an empty body under a Back that returns to the intro
        ActionBar sheetBar = (ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
        assertTrue(sheet.fragmentView.isShown() && sheetBar.isShown() && !bar.isShown());
        sheetBar.backButton.performClick();
        assertTrue(activity.mainLayout.getLastFragment() == intro && bar.isShown() && intro.fragmentView.isShown());
        // The client user id arrives later. Back from the intro as the first screen then opens a
        // chat with that user id and the immediate flag.
        Waits.until(() -> intro.getUserConfig().getClientUserId() != 0);
        bar.backButton.performClick();
        ChatFragment chat = (ChatFragment) activity.mainLayout.getLastFragment();
        assertEquals(intro.getUserConfig().getClientUserId(), chat.getArguments().getLong("user_id"));
        assertTrue(chat.getArguments().getBoolean("immediate"));
        // over another screen, back just closes it
        IntroFragment second = new IntroFragment();
        activity.presentFragment(second);
        bar = (ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
        bar.backButton.performClick();
        assertNull(second.getParentLayout());
    }

    private static TextView row(ViewGroup list, String text) {
        // Returns the first child whose text matches exactly, or null, which callers use to check
        // that a row is gone. Every child must be a TextView.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (row.getText().toString().equals(text)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void stickerSetsAreRemovedAndBackEndsTheSelectionFirst() {
        StickersActivity stickers = new StickersActivity();
        ActionBar bar = open(stickers);
        // nothing picked, no Remove, even before the sets come
        assertEquals(View.GONE, stickers.removeItem.getVisibility());
        Waits.until(() -> row(stickers.listView, "Cats") != null);
        assertEquals(View.GONE, stickers.removeItem.getVisibility());
        row(stickers.listView, "Cats").performClick();
        // Back with a selection clears it and keeps the screen. The same holds for the device's
        // back key, whose handler reports that it consumed the press.
        bar.backButton.performClick();
        assertTrue(stickers.selectedSets.isEmpty());
        assertSame(stickers, layout.getLastFragment());
        row(stickers.listView, "Cats").performClick();
        // the device's back key ends it too
        assertTrue(layout.onBackPressed());
        assertTrue(stickers.selectedSets.isEmpty());
        assertSame(stickers, layout.getLastFragment());
        row(stickers.listView, "Cats").performClick();
        // Remove clears the selection at once, but the set leaves the data only later, so the test
        // waits on the sets before checking the row.
        stickers.removeItem.performClick();
        assertTrue(stickers.selectedSets.isEmpty());
        Waits.until(() -> stickers.sets.stream().noneMatch(set -> set.title.equals("Cats")));
        assertNull(row(stickers.listView, "Cats"));
        bar.backButton.performClick();
        assertNull(stickers.getParentLayout());
    }

    @Test
    public void saveItemsSaveAndApply() {
        String[] saved = new String[2];
        EditFragment edit = new EditFragment("a", text -> saved[0] = text);
        ActionBar bar = open(edit);
        edit.field.setText("b");
        // Item 1 is Save: it passes the field's text to the callback and closes the screen.
        tap(bar, 1);
        assertEquals("b", saved[0]);
        assertNull(edit.getParentLayout());

        UserInfoActivity info = new UserInfoActivity("x", text -> saved[1] = text);
        bar = open(info);
        info.field.setText("y");
        // On UserInfoActivity, leaving by the back button also saves the text.
        bar.backButton.performClick();
        assertEquals("y", saved[1]);
        assertNull(info.getParentLayout());
        info = new UserInfoActivity("x", text -> saved[1] = text);
        open(info);
        info.field.setText("z");
        layout.onBackPressed(); // the device's back key saves too
        assertEquals("z", saved[1]);
        info = new UserInfoActivity("x", text -> saved[1] = text);
        bar = open(info);
        info.field.setText("w");
        tap(bar, 1); // and so does its Save item
        assertEquals("w", saved[1]);
        assertNull(info.getParentLayout());

        ArrayList<ArrayList<Long>> applied = new ArrayList<>();
        // The selection screen's apply callback receives the selected ids as a list.
        UsersSelectActivity select = new UsersSelectActivity(applied::add);
        bar = open(select);
        select.selectedIds.add(11L);
        tap(bar, 1);
        assertEquals(Arrays.asList(11L), applied.get(0));
        assertNull(select.getParentLayout());
    }

    @Test
    public void twoStepGoesOnByContinueAndBackOneStepAtATime() {
        TwoStepVerificationActivity twoStep = new TwoStepVerificationActivity();
        ActionBar bar = open(twoStep);
        // After a first continue, "tulip" is the password. The repeat "tulips" does not match, so
        // the flow stays on step 1, and the matching repeat reaches the hint step.
        twoStep.continueButton.performClick();
        twoStep.field.setText("tulip");
        twoStep.continueButton.performClick();
        twoStep.field.setText("tulips");
        twoStep.continueButton.performClick();
        assertEquals(1, twoStep.currentStep);
        twoStep.field.setText("tulip");
        twoStep.continueButton.performClick();
        assertEquals("Add a hint for your password", twoStep.titleView.getText().toString());
        // Back from the hint returns to the repeat step, which must then be passed again.
        bar.backButton.performClick();
        assertEquals("Re-enter your password", twoStep.titleView.getText().toString());
        twoStep.field.setText("tulip");
        twoStep.continueButton.performClick();
        twoStep.field.setText("flower");
        twoStep.continueButton.performClick();
        Waits.until(() -> twoStep.pendingSettings != null);
        // The stored hash is the SHA-256 of the password's bytes and the pending settings carry
        // the hint; finishing closes the screen.
        assertArrayEquals(ir.privofen.messenger.Utilities.computeSHA256("tulip".getBytes()), twoStep.currentPasswordHash);
        assertEquals("flower", twoStep.pendingSettings.hint);
        assertNull(twoStep.getParentLayout());

        TwoStepVerificationActivity again = new TwoStepVerificationActivity();
        bar = open(again);
        again.continueButton.performClick();
        bar.backButton.performClick(); // back from the first step returns to the start, the screen stays
        // Step -1 is the start: from the first step both the bar's back and the device's back key
        // return there without closing the screen.
        assertEquals(-1, again.currentStep);
        again.continueButton.performClick();
        layout.onBackPressed(); // the device's back key too goes one step back
        assertEquals(-1, again.currentStep);
        assertSame(again, layout.getLastFragment());
        bar.backButton.performClick();
        assertNull(again.getParentLayout());
    }

    @Test
    public void manageScreenShowsItsInfoAndMenu() {
        ManageFragment manage = new ManageFragment("Managed by you", "Edit");
        ActionBar bar = open(manage);
        // Item 2 shows the info text in a dialog, and item 3 fills the screen's popup menu with
        // the edit entry.
        tap(bar, 2);
        assertEquals("Managed by you", dialog().message);
        assertTrue(dialog().isShowing());
        tap(bar, 3);
        assertEquals("Edit", manage.menu.getMenu().getItem(0).getTitle().toString());
        bar.backButton.performClick();
        assertNull(manage.getParentLayout());
    }
}
