package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProfileActivity;

// The contacts screen does not build its pager, lists and items yet: the test gives it views.
@RunWith(RobolectricTestRunner.class)
public class ValueChangeListenerTest {
    @Test
    public void collapsingFadesAndShrinksTheItems() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ContactsFragment contacts = new ContactsFragment();
        contacts.itemsLayout = new LinearLayout(activity);
        View item = new View(activity);
        contacts.itemsLayout.addView(item);
        new ValueChangeListener(contacts, (byte) 2).onValueChanged(0.3f);
        assertEquals(0.5f, item.getAlpha(), 0.001f);
        assertEquals(0.7f, item.getScaleY(), 0.001f);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, contacts.itemsLayout.getImportantForAccessibility());
    }

    @Test
    public void lockingSwitchesToTheSecondPageAndSearchKeepsTheQuery() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ContactsFragment contacts = new ContactsFragment();
        contacts.clearButton = new View(activity);
        contacts.cancelButton = new View(activity);
        contacts.clearButton.setClickable(true);
        contacts.pager = new ContactsPager(activity);
        new ValueChangeListener(contacts, (byte) 0).onValueChanged(true);
        assertFalse(contacts.clearButton.isClickable());
        assertEquals(1, contacts.pager.position);
        new ValueChangeListener(contacts, (byte) 1).onValueChanged("  Ann B ");
        assertEquals("ann b", contacts.query);
    }

    @Test
    public void pickedUserOpensTheirProfile() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ContactsFragment contacts = new ContactsFragment();
        activity.presentFragment(contacts);
        TLRPC.User user = new TLRPC.TL_user();
        user.id = 42;
        new ValueChangeListener(contacts, (byte) 4).onValueChanged(user);
        assertEquals(42, ((ProfileActivity) LaunchActivity.getLastFragment()).userId);
    }
}
