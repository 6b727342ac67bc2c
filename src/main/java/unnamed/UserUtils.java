package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Texts about users. */
public final class UserUtils {
    private UserUtils() {
    }

    public static String getDisplayName(TLRPC.User user) {
        return user == null ? "" : UserNames.nameOf(user);
    }

    /** A deleted account is left out of the lists that offer users. */
    public static boolean isHidden(TLRPC.User user) {
        return user.deleted;
    }
}
