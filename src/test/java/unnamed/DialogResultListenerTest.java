package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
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
    private ActionBarLayout layout;

    /** Presents `fragment` on LaunchActivity's stack and returns its action bar. */
    private ActionBar open(BaseFragment fragment) {
        if (layout == null) {
            LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            layout = (ActionBarLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        }
        assertTrue(layout.presentFragment(fragment));
        return (ActionBar) layout.getChildAt(layout.getChildCount() - 1);
    }

    private static void item(ActionBar bar, int id) {
        bar.getActionBarMenuOnItemClick().onItemClick(id);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backClosesTheScreens() {
        BaseFragment[] screens = {new ListSettingsFragment(), new ProxyListActivity(), new OptionsFragment(), new DetailsFragment(),
                new PickerFragment(), new PreviewFragment(), new SaveToGallerySettingsActivity(), new SessionsActivity(),
                new InfoFragment(), new StatsFragment(), new LinksFragment(), new FiltersFragment(), new TopicsFragment(),
                new UsageFragment(), new PopupFragment(), new ProxySettingsFragment()};
        for (BaseFragment screen : screens) {
            open(screen).backButton.performClick();
            assertNull(screen.getClass().getName(), screen.getParentLayout());
        }
        PopupFragment popup = new PopupFragment();
        item(open(popup), 5);
        assertNull(popup.getParentLayout());
        ViewGroup[] panels = {new OverlayPanel(layout.getContext()), new FullscreenPanel(layout.getContext()), new SecretMediaViewer(layout.getContext())};
        for (ViewGroup panel : panels) {
            layout.addView(panel);
            ((ActionBar) panel.getChildAt(0)).backButton.performClick();
            assertNull(panel.getParent());
        }
    }

    @Test
    public void profileBackCollapsesTheOverlayThenReopensTheChat() {
        ProfileActivity profile = new ProfileActivity();
        ActionBar bar = open(profile);
        profile.overlay.expanded = true;
        bar.backButton.performClick();
        assertFalse(profile.overlay.expanded);
        assertSame(profile, layout.getLastFragment());
        profile.openChatOnBack = true;
        profile.chatId = 7;
        profile.userId = 9;
        bar.backButton.performClick();
        ChatFragment chat = (ChatFragment) layout.getLastFragment();
        assertEquals(7, chat.getArguments().getLong("chat_id"));
        assertEquals(9, chat.getArguments().getLong("user_id"));
        profile.openChatOnBack = false;
        item(bar, -1);
        assertNull(profile.getParentLayout());
    }

    private static TextView row(BusinessRepliesFragment fragment, String text) {
        for (int i = 0; i < fragment.listView.getChildCount(); i++) {
            TextView row = (TextView) fragment.listView.getChildAt(i);
            if (row.getText().toString().equals(text)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void quickRepliesFromTheServerAreRenamedAndDeleted() {
        BusinessRepliesFragment fragment = new BusinessRepliesFragment();
        ActionBar bar = open(fragment);
        Waits.until(() -> fragment.listView.getChildCount() == 3);
        assertEquals(View.GONE, fragment.editItem.getVisibility());
        row(fragment, "/hello").performClick();
        fragment.editItem.performClick();
        AlertDialog dialog = dialog();
        ViewGroup content = (ViewGroup) dialog.customView;
        EditText field = (EditText) content.getChildAt(0);
        field.setText("thanks");
        View done = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        done.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("This shortcut already exists.", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
        field.setText("hi");
        done.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(fragment.selectedIds.isEmpty());
        assertEquals(View.GONE, fragment.editItem.getVisibility());

        row(fragment, "/thanks").performClick();
        row(fragment, "/later").performClick();
        assertEquals(View.GONE, fragment.editItem.getVisibility());
        fragment.deleteItem.performClick();
        assertEquals("Delete 2 quick replies", dialog().title);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, fragment.listView.getChildCount());
        ArrayList<QuickReply> replies = QuickRepliesController.getInstance(0).replies;
        replies.clear();
        fragment.updateRows();
        QuickRepliesController.getInstance(0).load(fragment::updateRows);
        Waits.until(() -> fragment.listView.getChildCount() == 1);
        assertEquals("/hi", ((TextView) fragment.listView.getChildAt(0)).getText().toString());

        row(fragment, "/hi").performClick();
        bar.backButton.performClick();
        assertTrue(fragment.selectedIds.isEmpty());
        bar.backButton.performClick();
        assertNull(fragment.getParentLayout());
    }

    @Test
    public void introOpensTheSetupSheetAndBackTheOwnChat() {
        IntroFragment intro = new IntroFragment();
        ActionBar bar = open(intro);
        item(bar, 2);
        assertTrue(layout.getLastFragment() instanceof SetupSheet);
        layout.closeLastFragment();
        intro.getUserConfig().clientUserId = 42;
        intro.openProfileOnBack = true;
        bar.backButton.performClick();
        ChatFragment chat = (ChatFragment) layout.getLastFragment();
        assertEquals(42, chat.getArguments().getLong("user_id"));
        assertTrue(chat.getArguments().getBoolean("immediate"));
    }

    @Test
    public void stickersBackEndsTheSelectionFirst() {
        StickersActivity stickers = new StickersActivity();
        ActionBar bar = open(stickers);
        stickers.selectedSets.add(5L);
        bar.backButton.performClick();
        assertTrue(stickers.selectedSets.isEmpty());
        assertSame(stickers, layout.getLastFragment());
        bar.backButton.performClick();
        assertNull(stickers.getParentLayout());
    }

    @Test
    public void saveItemsSaveAndApply() {
        String[] saved = new String[2];
        EditFragment edit = new EditFragment("a", text -> saved[0] = text);
        ActionBar bar = open(edit);
        edit.field.setText("b");
        item(bar, 1);
        assertEquals("b", saved[0]);
        assertNull(edit.getParentLayout());

        UserInfoActivity info = new UserInfoActivity("x", text -> saved[1] = text);
        bar = open(info);
        info.field.setText("y");
        bar.backButton.performClick();
        assertEquals("y", saved[1]);
        assertNull(info.getParentLayout());

        ArrayList<ArrayList<Long>> applied = new ArrayList<>();
        UsersSelectActivity select = new UsersSelectActivity(applied::add);
        bar = open(select);
        select.selectedIds.add(11L);
        item(bar, 1);
        assertEquals(Arrays.asList(11L), applied.get(0));
        assertNull(select.getParentLayout());
    }

    @Test
    public void twoStepBackGoesOneStepBack() {
        TwoStepVerificationActivity twoStep = new TwoStepVerificationActivity();
        ActionBar bar = open(twoStep);
        twoStep.currentStep = 1;
        bar.backButton.performClick();
        bar.backButton.performClick();
        assertEquals(-1, twoStep.currentStep);
        assertSame(twoStep, layout.getLastFragment());
        bar.backButton.performClick();
        assertNull(twoStep.getParentLayout());
    }

    @Test
    public void manageScreenShowsItsInfoAndMenu() {
        ManageFragment manage = new ManageFragment("Managed by you", "Edit");
        ActionBar bar = open(manage);
        item(bar, 2);
        assertEquals("Managed by you", dialog().message);
        assertTrue(dialog().isShowing());
        item(bar, 3);
        assertEquals("Edit", manage.menu.getMenu().getItem(0).getTitle().toString());
        bar.backButton.performClick();
        assertNull(manage.getParentLayout());
    }
}
