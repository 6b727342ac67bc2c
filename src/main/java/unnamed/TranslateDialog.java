/*
 * Only passes its context to BaseTranslateDialog; all behavior is inherited.
 */
package unnamed;

import android.content.Context;

/** The message translation dialog. */
public class TranslateDialog extends BaseTranslateDialog {
    public TranslateDialog(Context context) {
        super(context);
    }
}
