package unnamed;

import android.content.Context;
import android.view.View;

/** A popup menu item that keeps its own translation and alpha while the menu opens. */
public class CheckableItem2 extends View {
    public CheckableItem2(Context context) {
        super(context);
    }
}
