package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The gift sheet's status: a state with a title and a subtitle. */
public class GiftStatusView extends TextView {
    public int state;

    public GiftStatusView(Context context) {
        super(context);
    }

    public void setState(int state, CharSequence title, CharSequence subtitle, Object icon) {
        this.state = state;
        setText(subtitle == null ? title : title + "\n" + subtitle);
    }
}
