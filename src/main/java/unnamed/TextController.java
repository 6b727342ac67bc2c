package unnamed;

import android.widget.TextView;

import java.util.HashMap;

/** Sets a text on its view; primary and secondary cache the text's layouts. */
public class TextController {
    public TextView view;
    public final HashMap primary = new HashMap();
    public final HashMap secondary = new HashMap();

    public void applyText(String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
