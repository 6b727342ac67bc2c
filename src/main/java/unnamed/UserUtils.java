package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Texts about users. */
public final class UserUtils {
    private UserUtils() {
    }

    public static String getDisplayName(TLRPC.User user) {
        return user == null || user.first_name == null ? "" : user.first_name;
    }
}
