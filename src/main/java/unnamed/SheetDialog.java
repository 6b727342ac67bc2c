package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A bottom sheet showing customView. */
public class SheetDialog extends Dialog {
    public View customView;
    public boolean fullWidth;
    public boolean useBackground = true;
    public boolean keyboardAdjust = true;

    public SheetDialog(Context context) {
        super(context);
    }

    /** Prepares the sheet before its content is set. */
    public void init() {
    }

    @Override
    public void show() {
        if (customView != null && customView.getParent() == null) {
            setContentView(customView);
        }
        super.show();
    }
}
