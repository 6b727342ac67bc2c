package unnamed;

import android.content.Context;
import android.view.View;

/** The first row of HeaderFooterAdapter (kind 1, the only kind named); nothing is called on it. */
public class ContentView extends View {
    public ContentView(Context context, byte kind) {
        super(context);
    }
}
