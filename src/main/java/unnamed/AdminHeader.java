package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The admin settings' header and its edit state. */
public class AdminHeader extends FrameLayout {
    public final EditState editState = new EditState();

    public AdminHeader(Context context) {
        super(context);
    }

    public static class EditState {
        public boolean active;
    }
}
