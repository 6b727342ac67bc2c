/*
 * A bare Android view with no drawing or behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** An auto-download type's row. */
public class ItemView2 extends View {
    public ItemView2(Context context) {
        super(context);
    }
}
