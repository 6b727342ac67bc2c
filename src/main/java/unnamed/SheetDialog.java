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
    /** Dark colours for the sheet and for the navigation bar under it; whether the screen behind dims. */
    public boolean useDarkTheme;
    public boolean useDarkNavigation;
    public boolean dimBehind = true;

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
        if (customView != null && useDarkTheme) {
            customView.setBackgroundColor(0xff1f1f1f);
        }
        if (getWindow() != null) {
            if (!dimBehind) {
                getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            getWindow().setNavigationBarColor(useDarkNavigation ? 0xff000000 : 0xffffffff);
        }
        super.show();
    }
}
