/*
 * Checks two CallbackDispatcher confirmation actions on contact screens: choosing a contact and
 * deleting one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ContactsActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CallbackDispatcher has no owner in the build yet: its dialog jobs on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    @Test
    public void choosingAContactDeliversItOnlyOnce() {
        ContactsActivity activity = new ContactsActivity();
        ArrayList<TLRPC.User> chosen = new ArrayList<>();
        activity.selectionDelegate = chosen::add;
        TLRPC.User user = new TLRPC.User();
        // Built with a user and a name, the dispatcher hands the user to the selection delegate
        // once and then clears the delegate, so the second onAction delivers nothing.
        CallbackDispatcher confirm = new CallbackDispatcher(activity, user, "name");
        confirm.onAction(null, 0);
        confirm.onAction(null, 0);
        assertEquals(1, chosen.size());
        assertNull(activity.selectionDelegate);
    }

    @Test
    public void deletingAContactMarksTheUserAsNoContact() {
        ContactsFragment fragment = new ContactsFragment();
        TLRPC.User user = new TLRPC.User();
        user.contact = true;
        fragment.getContactsController().contacts.add(user);
        // Kind 9 deletes the contact: the user's contact flag becomes false and the user is
        // removed from the controller's contact list.
        new CallbackDispatcher(fragment, user, (byte) 9).onAction(null, 0);
        assertFalse(user.contact);
        assertFalse(fragment.getContactsController().contacts.contains(user));
    }
}
