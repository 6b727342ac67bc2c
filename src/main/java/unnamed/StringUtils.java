package unnamed;

import android.widget.TextView;

import ir.privofen.messenger.ApplicationLoader;

/** Short notices. */
public final class StringUtils {
    private StringUtils() {
    }

    /** a * b + c + d. */
    public static float mulAdd(float a, float b, float c, float d) {
        return a * b + c + d;
    }

    /** Shows the text (or the string with textId) as a short notice; icon and its size are not drawn. */
    public static void show(CharSequence text, int textId, AccountSession resourcesProvider, int icon, int iconSize) {
        ToastHelper.showToast(ApplicationLoader.applicationContext, text != null ? text.toString() : LocaleStrings.getString(textId, null));
    }

    /** Shows the text (or the string with textId) as a notice of `factory`; the icon is not drawn. */
    public static void showMessage(CharSequence text, int textId, ChoiceListener factory, int icon, int iconSize) {
        factory.setContent(icon, text != null ? text : LocaleStrings.getString(textId, null), null).show();
    }

    /** Sets the text with textId on the view, size in the unit given (TypedValue). */
    public static void setupText(float size, int unit, int textId, TextView view, AccountSession resourcesProvider) {
        view.setTextSize(unit, size);
        view.setText(LocaleStrings.getString(textId, null));
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
