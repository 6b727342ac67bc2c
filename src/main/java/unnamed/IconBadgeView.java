package unnamed;

import android.content.Context;
import android.view.View;

/** A badge whose icon pops in by scale and alpha. */
public class IconBadgeView extends View {
    public View iconView;

    public IconBadgeView(Context context) {
        super(context);
    }
}
