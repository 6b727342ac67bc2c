package unnamed;

/** Shows the app's shared dialogs. */
public final class DialogHelper {
    /** What this dialog holds is not known from its only caller; it shows nothing yet. */
    public static void showDialog(boolean animated, Object owner) {
    }
}
