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
    }
}
