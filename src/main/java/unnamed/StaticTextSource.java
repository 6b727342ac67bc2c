/*
 * Text holder that also exposes its text and a prebuilt static Layout for it.
 */
package unnamed;

import android.text.Layout;

public interface StaticTextSource extends TextHolder {
    CharSequence getText();

    Layout getStaticTextLayout();
}
