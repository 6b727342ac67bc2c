package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The small grey note under a section of a settings screen. */
public class InfoTextView extends TextView {
    public InfoTextView(Context context) {
        super(context);
        setTextSize(14);
        setGravity(LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        setTextColor(ColorUtils2.resolveColor(ColorUtils2.keyInfoText));
        setPadding(DisplayUtils.dp(21), DisplayUtils.dp(10), DisplayUtils.dp(21), DisplayUtils.dp(17));
    }
}
