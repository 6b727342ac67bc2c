package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PremiumPreviewFragment;
import ir.privofen.ui.ProfileActivity;

// The contacts screen, as the start command presents it, with the server's contacts listed.
@RunWith(RobolectricTestRunner.class)
public class ValueChangeListenerTest {
    private final ContactsFragment contacts = new ContactsFragment();

    private void open() throws InterruptedException {
        Robolectric.buildActivity(LaunchActivity.class).setup().get().presentFragment(contacts);
        for (int i = 0; i < 500 && contacts.lists[0].rows.getChildCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    // Drawn as on a device, the window is in touch mode as under a user's finger: Cancel's clearFocus
    // gives the focus back to the field only below the target SDK's focus rules.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchingCollapsesTheItemsAndATappedResultOpensTheProfile() throws Exception {
        open();
        contacts.searchField.requestFocus();
        assertFalse(contacts.cancelButton.isClickable());
        assertEquals(View.VISIBLE, contacts.pager.pages[1].getVisibility());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0f, contacts.itemsLayout.getChildAt(0).getScaleY(), 0.001f);
        // collapsed, the rows leave no gap above the results
        assertEquals(0, contacts.itemsLayout.getHeight());
        assertTrue(contacts.cancelButton.isClickable());
        contacts.searchField.setText(" CONT");
        contacts.getParentActivity().onBackPressed(); // leaves the search, not the screen
        assertEquals("", contacts.searchField.getText().toString());
        assertEquals(0, contacts.mode);
        assertEquals(contacts, LaunchActivity.getLastFragment());
        contacts.searchField.requestFocus();
        contacts.searchField.setText(" CONT");
        TextView row = (TextView) contacts.lists[1].rows.getChildAt(0);
        assertEquals("Contact", row.getText().toString());
        row.performClick();
        assertEquals(1001, ((ProfileActivity) LaunchActivity.getLastFragment()).userId);
        // back from the profile: the search is open as it was left
        contacts.getParentActivity().onBackPressed();
        assertEquals(1, contacts.mode);
        assertEquals(View.VISIBLE, contacts.pager.pages[1].getVisibility());
    }

    @Test
    public void backLeavesTheSearchAfterAResultsProfileThenClosesTheScreen() throws Exception {
        open();
        contacts.searchField.requestFocus();
        contacts.searchField.setText("cont");
        contacts.lists[1].rows.getChildAt(0).performClick();
        contacts.getParentActivity().onBackPressed(); // back from the profile, the field unfocused
        contacts.getParentActivity().onBackPressed();
        assertEquals(0, contacts.mode);
        assertEquals(contacts, LaunchActivity.getLastFragment());
        contacts.getParentActivity().onBackPressed();
        assertTrue(contacts.getParentActivity().isFinishing()); // the only screen: the app closes
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelLeavesTheSearchThenBackClosesTheScreen() throws Exception {
        open();
        contacts.searchField.requestFocus();
        contacts.searchField.setText("cont");
        contacts.cancelButton.performClick();
        assertEquals(0, contacts.mode);
        contacts.getParentActivity().onBackPressed();
        assertTrue(contacts.getParentActivity().isFinishing());
    }

    @Test
    public void theSearchActionFiltersTheContacts() throws Exception {
        open();
        assertEquals(1, contacts.lists[0].rows.getChildCount());
        contacts.searchField.setText("nobody");
        contacts.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, contacts.lists[0].rows.getChildCount());
        // the field cleared, or the search cancelled: all the contacts are listed again
        contacts.clearButton.performClick();
        assertEquals(1, contacts.lists[0].rows.getChildCount());
        contacts.searchField.setText("nobody");
        contacts.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        contacts.cancelButton.performClick();
        assertEquals(1, contacts.lists[0].rows.getChildCount());
        // the text erased with the keyboard: all the contacts are listed again too
        contacts.searchField.setText("nobody");
        contacts.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        contacts.searchField.setText("");
        assertEquals(1, contacts.lists[0].rows.getChildCount());
    }

    @Test
    public void aContactSavedWithOnlyASurnameIsListedAndTitledByIt() throws Exception {
        // The server leaves out the first name of a contact saved under a surname alone.
        java.lang.reflect.Field field = ir.privofen.tgnet.LocalServer.class.getDeclaredField("contact");
        field.setAccessible(true);
        ir.privofen.tgnet.TLRPC.User user = (ir.privofen.tgnet.TLRPC.User) field.get(ir.privofen.tgnet.LocalServer.getInstance(0));
        user.first_name = null;
        user.last_name = "\uD83C\uDDEE\uD83C\uDDF7 Smith";
        try {
            open();
            assertEquals(user.last_name, ((TextView) contacts.lists[0].rows.getChildAt(0)).getText().toString());
            android.os.Bundle args = new android.os.Bundle();
            args.putLong("user_id", 1001);
            ChatFragment chat = new ChatFragment(args);
            contacts.presentFragment(chat);
            ShadowLooper.idleMainLooper();
            ir.privofen.ui.ActionBar.ActionBar bar = (ir.privofen.ui.ActionBar.ActionBar) contacts.getParentLayout().getChildAt(contacts.getParentLayout().getChildCount() - 1);
            assertEquals(user.last_name, bar.titleTextView.getText().toString());
            // The picture's letter is the name's first character whole, the flag, not a half of it.
            android.graphics.Canvas canvas = new android.graphics.Canvas();
            chat.avatarHolder.imageReceiver.getDrawable().draw(canvas);
            assertEquals("\uD83C\uDDEE\uD83C\uDDF7", org.robolectric.Shadows.shadowOf(canvas).getDrawnTextEvent(0).text);
        } finally {
            user.first_name = "Contact";
            user.last_name = null;
        }
    }

    @Test
    public void premiumRowOpensPreviewFromContact() throws Exception {
        open();
        contacts.itemsLayout.getChildAt(0).performClick();
        assertEquals("contact", ((PremiumPreviewFragment) LaunchActivity.getLastFragment()).source);
        // back from it, the contacts are listed: the search does not open by itself
        contacts.getParentActivity().onBackPressed();
        assertEquals(0, contacts.mode);
        assertEquals(View.VISIBLE, contacts.pager.pages[0].getVisibility());
    }
}
