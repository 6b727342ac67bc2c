package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A notice's content: an icon and a text beside it. */
public class InfoToast extends LinearLayout {
    public final ImageView imageView;
    public final TextView textView;

    public InfoToast(Context context, AccountSession resourcesProvider) {
        super(context);
        imageView = new ImageView(context);
        textView = new TextView(context);
        // A link in the text (DisplayUtils.formatWithLink) answers a tap.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        addView(imageView);
        addView(textView);
        // Shown over a screen, the notice lies across its bottom on the window's ground, not over its first rows.
        setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        setBackgroundColor(ColorUtils2.getColor(resourcesProvider, ColorUtils2.keyWindowBackground, false));
    }
}
