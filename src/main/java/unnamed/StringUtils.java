package unnamed;

import ir.privofen.messenger.ApplicationLoader;

/** Short notices. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Shows the text (or the string with textId) as a short notice; icon and its size are not drawn. */
    public static void show(CharSequence text, int textId, AccountSession resourcesProvider, int icon, int iconSize) {
        ToastHelper.showToast(ApplicationLoader.applicationContext, text != null ? text.toString() : LocaleStrings.getString(textId, null));
    }
}
