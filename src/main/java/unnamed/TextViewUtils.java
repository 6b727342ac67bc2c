package unnamed;

import android.widget.TextView;

/** Sets a text view's size and its text from a string id. */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void applyText(float size, int stringId, int unit, TextView view, String key) {
        view.setTextSize(unit, size);
        view.setText(LocaleStrings.getString(stringId, key));
    }
}
