package unnamed;

/** Dialog ids: users are positive, chats negative. */
public final class DialogObjectUtils {
    private DialogObjectUtils() {
    }

    public static boolean isUserDialog(long dialogId) {
        return dialogId > 0;
    }
}
