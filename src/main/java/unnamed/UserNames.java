/*
 * Builds a user's shown name from the first and last names, allowing either to be null or empty.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A user's shown name and phone number. */
public final class UserNames {
    public static String nameOf(TLRPC.User user) {
        if (user.last_name == null || user.last_name.isEmpty()) {
            return user.first_name == null ? "" : user.first_name;
        }
        // For example, "Ann Lee" when both are set, "Lee" when only the last is set, and "" when
        // neither is.
        return user.first_name == null || user.first_name.isEmpty() ? user.last_name : user.first_name + " " + user.last_name;
    }

    public static String phoneOf(TLRPC.User user) {
        return user.phone == null ? "" : "+" + user.phone;
    }
}
