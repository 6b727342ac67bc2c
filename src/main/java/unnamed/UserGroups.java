package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The recipient list's three user groups; a user in any of them is left out of the other sections. */
public class UserGroups {
    public final ArrayList<TLRPC.User> primary = new ArrayList<>();
    public final ArrayList<TLRPC.User> secondary = new ArrayList<>();
    public final ArrayList<TLRPC.User> tertiary = new ArrayList<>();

    public boolean contains(long userId) {
        return contains(primary, userId) || contains(secondary, userId) || contains(tertiary, userId);
    }

    private static boolean contains(ArrayList<TLRPC.User> users, long userId) {
        for (TLRPC.User user : users) {
            if (user.id == userId) {
                return true;
            }
        }
        return false;
    }
}
