package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The subtitle shown at the top of a paged screen's header (HeaderAlphaController). */
public class HeaderSubtitleView extends TextView {
    public HeaderSubtitleView(Context context) {
        super(context);
    }
}
