package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A translation dialog between two languages. */
public class BaseTranslateDialog extends Dialog {
    public String sourceLanguage;
    public String targetLanguage;

    public BaseTranslateDialog(Context context) {
        super(context);
    }

    /** Opens the translation settings; that screen is not part of the build yet. */
    public static void openSettings(Context context, String language) {
    }
}
