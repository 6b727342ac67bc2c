/*
 * Keeps one lazily made controller per account in a 16-slot array, filled under the class lock,
 * and an in-memory list of users.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The account's contacts. */
public class ContactsController {
    private static final ContactsController[] instances = new ContactsController[16];
    public final ArrayList<TLRPC.User> contacts = new ArrayList<>();

    public static synchronized ContactsController getInstance(int account) {
        // An account outside 0 to 15 throws ArrayIndexOutOfBoundsException.
        if (instances[account] == null) instances[account] = new ContactsController();
        return instances[account];
    }

    public void deleteContacts(ArrayList<TLRPC.User> users, boolean showBulletin) {
        contacts.removeAll(users);
    }
}
