package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A text item of an action bar's menu. */
public class MenuItemView extends TextView {
    public MenuItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(DisplayUtils.dp(14), 0, DisplayUtils.dp(14), 0);
        setTextSize(15);
        setAllCaps(true);
    }

    /** Enables or disables the item, fading it to half alpha when off. */
    public void setEnabledAnimated(boolean enabled, boolean animate) {
        setEnabled(enabled);
        float alpha = enabled ? 1.0f : 0.5f;
        if (animate) {
            animate().alpha(alpha).setDuration(200).start();
        } else {
            setAlpha(alpha);
        }
    }
}
