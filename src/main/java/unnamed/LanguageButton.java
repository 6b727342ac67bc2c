package unnamed;

import android.widget.TextView;

/** The button naming the language of a dialog. */
public class LanguageButton {
    public final TextView textView;

    public LanguageButton(TextView textView) {
        this.textView = textView;
    }
}
